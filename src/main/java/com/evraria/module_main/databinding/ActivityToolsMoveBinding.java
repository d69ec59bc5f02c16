/*
 * Binds the two required views of R.layout.activity_tools_move, a RecyclerView and a TitleBar, to
 * final fields. The inflate overloads build the view tree and delegate to bind. bind looks up
 * course and then titlebar, and throws NullPointerException naming the first ID it cannot find, so
 * a returned instance never holds a null field.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityToolsMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView course;

  @NonNull
  public final TitleBar titlebar;

  private ActivityToolsMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView course, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.course = course;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching happens below and only when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsMoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // it holds R.id.titlebar when course exists but titlebar does not.
    missingId: {
      id = R.id.course;
      RecyclerView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityToolsMoveBinding((ConstraintLayout) rootView, course, titlebar);
    }
    // The ID is shown as its resource name so the failure message can be read without mapping
    // integers back to views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
