/*
 * Holds the nine required child views of the verse detail layout as fields, so callers reach them
 * without lookups. inflate creates the tree and hands it to bind; bind finds each child by id in a
 * fixed order and either builds the binding or throws, naming the first view it could not find.
 * The root itself is cast to NestedScrollView and exposed through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/** Binding for activity_verse_detailscartoon; the root must be a NestedScrollView. */
public final class ActivityVerseDetailscartoonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView author;

  /**
   * A TextView, not an android Context; inside this class the name refers to the view.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView shangxi;

  @NonNull
  public final LinearLayout shangxiBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yiWen;

  @NonNull
  public final LinearLayout yiWenBox;

  @NonNull
  public final TextView zhuxi;

  @NonNull
  public final LinearLayout zhuxiBox;

  private ActivityVerseDetailscartoonBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView author, @NonNull TextView context, @NonNull TextView shangxi,
      @NonNull LinearLayout shangxiBox, @NonNull TextView title, @NonNull TextView yiWen,
      @NonNull LinearLayout yiWenBox, @NonNull TextView zhuxi, @NonNull LinearLayout zhuxiBox) {
    this.rootView = rootView;
    this.author = author;
    this.context = context;
    this.shangxi = shangxi;
    this.shangxiBox = shangxiBox;
    this.title = title;
    this.yiWen = yiWen;
    this.yiWenBox = yiWenBox;
    this.zhuxi = zhuxi;
    this.zhuxiBox = zhuxiBox;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerseDetailscartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerseDetailscartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent afterwards, only
    // when asked, and bind runs either way.
    View root = inflater.inflate(R.layout.activity_verse_detailscartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerseDetailscartoonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the view
    // that failed; the checks run in field order, so if shangxi and zhuxi are both absent the
    // message names shangxi.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.shangxi;
      TextView shangxi = ViewBindings.findChildViewById(rootView, id);
      if (shangxi == null) {
        break missingId;
      }

      id = R.id.shangxiBox;
      LinearLayout shangxiBox = ViewBindings.findChildViewById(rootView, id);
      if (shangxiBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yiWen;
      TextView yiWen = ViewBindings.findChildViewById(rootView, id);
      if (yiWen == null) {
        break missingId;
      }

      id = R.id.yiWenBox;
      LinearLayout yiWenBox = ViewBindings.findChildViewById(rootView, id);
      if (yiWenBox == null) {
        break missingId;
      }

      id = R.id.zhuxi;
      TextView zhuxi = ViewBindings.findChildViewById(rootView, id);
      if (zhuxi == null) {
        break missingId;
      }

      id = R.id.zhuxiBox;
      LinearLayout zhuxiBox = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiBox == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root of another type fails this cast with
      // ClassCastException.
      return new ActivityVerseDetailscartoonBinding((NestedScrollView) rootView, author, context,
          shangxi, shangxiBox, title, yiWen, yiWenBox, zhuxi, zhuxiBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
