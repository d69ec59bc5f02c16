/*
 * Exposes the six required child views of R.layout.activity_verse_move as final fields: the box
 * ConstraintLayout, the copyTitle and title TextViews, imageView, titleBar and the videoList
 * RecyclerView. Instances come from inflate, which inflates the tree and optionally attaches the
 * root before calling bind, or from bind on an existing tree. bind checks the IDs in declaration
 * order and aborts with a NullPointerException for the first one that is absent, so all six fields
 * are non-null in any returned binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityVerseMoveBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final TextView copyTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView videoList;

  private ActivityVerseMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout box, @NonNull TextView copyTitle, @NonNull ImageView imageView,
      @NonNull TextView title, @NonNull TitleBar titleBar, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.box = box;
    this.copyTitle = copyTitle;
    this.imageView = imageView;
    this.title = title;
    this.titleBar = titleBar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerseMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerseMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, affects only the layout parameters at this point. When attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verse_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerseMoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order matters only for which missing ID is reported. If both title and video_list
    // are absent, the message names title, because it is checked first.
    missingId: {
      id = R.id.box;
      ConstraintLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.copy_title;
      TextView copyTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is a different ID from R.id.title checked just above. titleBar and title refer to
      // separate views, which only their IDs tell apart.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActivityVerseMoveBinding((ConstraintLayout) rootView, box, copyTitle, imageView,
          title, titleBar, videoList);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
