/*
 * Wraps R.layout.adapter_tools_video_hot, whose root is a CardView, and exposes that root again as
 * cvCamera along with an ImageView and two TextViews. inflate builds the tree and calls bind. bind
 * takes cvCamera from the root itself and then looks up img, title and type, throwing
 * NullPointerException for the first ID it cannot find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterToolsVideoHotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind assigns it from the root and does not search for it by ID.
   */
  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private AdapterToolsVideoHotBinding(@NonNull CardView rootView, @NonNull CardView cvCamera,
      @NonNull ImageView img, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.cvCamera = cvCamera;
    this.img = img;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToolsVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToolsVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters. When attachToParent is true, the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_tools_video_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToolsVideoHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before id is assigned. That is why cvCamera can never be reported as a
      // missing ID.
      CardView cvCamera = (CardView) rootView;

      // From here on, id tracks the current lookup so that a break names the missing view. For
      // example, it names R.id.type when img and title exist but type does not.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView and cvCamera receive the same reference.
      return new AdapterToolsVideoHotBinding((CardView) rootView, cvCamera, img, title, type);
    }
    // Turns the ID of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
