/*
 * Binds the views of R.layout.adapter_tools_video, whose root is a CardView: a ShapeableImageView
 * cover and two TextViews. inflate creates the tree and forwards it to bind. bind locates ivCover,
 * tvTitle and tvWatch in that order and throws NullPointerException naming the first absent ID, so
 * a returned binding has no null fields.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterToolsVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as ShapeableImageView, so the view with R.id.ivCover must be of that class. A plain
   * ImageView at that ID throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private AdapterToolsVideoBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToolsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToolsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_tools_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToolsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so after a break the error path names the view that failed. With
    // tvTitle missing, for example, id is R.id.tvTitle.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast to CardView requires the layout's root to be a CardView, or it throws
      // ClassCastException.
      return new AdapterToolsVideoBinding((CardView) rootView, ivCover, tvTitle, tvWatch);
    }
    // Reports the missing view by resource name so the message identifies it directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
