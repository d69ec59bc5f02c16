/*
 * Binds the required views of R.layout.adapter_verse_poet under a CardView root: a
 * ShapeableImageView and three TextViews. inflate builds the tree and hands it to bind. bind
 * resolves img, poet_chaodai, poet_context and poet_name in that order, and throws
 * NullPointerException naming the first ID it cannot find, so every returned binding holds
 * non-null views.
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

public final class AdapterVersePoetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The view with R.id.img must be a ShapeableImageView. Any other class at that ID throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView poetChaodai;

  @NonNull
  public final TextView poetContext;

  @NonNull
  public final TextView poetName;

  private AdapterVersePoetBinding(@NonNull CardView rootView, @NonNull ShapeableImageView img,
      @NonNull TextView poetChaodai, @NonNull TextView poetContext, @NonNull TextView poetName) {
    this.rootView = rootView;
    this.img = img;
    this.poetChaodai = poetChaodai;
    this.poetContext = poetContext;
    this.poetName = poetName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVersePoetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVersePoetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout parameters. The addView below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_verse_poet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVersePoetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. For example, it
    // holds R.id.poet_context when img and poet_chaodai are present but poet_context is not.
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.poet_chaodai;
      TextView poetChaodai = ViewBindings.findChildViewById(rootView, id);
      if (poetChaodai == null) {
        break missingId;
      }

      id = R.id.poet_context;
      TextView poetContext = ViewBindings.findChildViewById(rootView, id);
      if (poetContext == null) {
        break missingId;
      }

      id = R.id.poet_name;
      TextView poetName = ViewBindings.findChildViewById(rootView, id);
      if (poetName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, or it throws ClassCastException.
      return new AdapterVersePoetBinding((CardView) rootView, img, poetChaodai, poetContext,
          poetName);
    }
    // Turns the missing ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
