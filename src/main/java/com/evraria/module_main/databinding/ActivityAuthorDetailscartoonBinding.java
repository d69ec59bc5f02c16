/*
 * Holds typed references to the views of R.layout.activity_author_detailscartoon so callers can
 * reach them without repeated lookups. A caller gets an instance from an inflate overload, which
 * builds the view tree and hands it to bind, or by calling bind on a tree it has already inflated.
 * bind resolves all ten required children by ID in a fixed order and stops at the first one that
 * is absent, so an instance exists only when every field is non-null. The fields are final and are
 * set once in the private constructor.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityAuthorDetailscartoonBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. bind casts the root it is given to ConstraintLayout,
   * so a layout with a different root type raises ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bzTitle;

  @NonNull
  public final LinearLayout cartoonText;

  @NonNull
  public final TextView chaoDai;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TitleBar detailTitlebar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final RecyclerView rvBz;

  @NonNull
  public final NestedScrollView topscroll;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind has
   * already checked that every view is present.
   */
  private ActivityAuthorDetailscartoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull TextView bzTitle, @NonNull LinearLayout cartoonText,
      @NonNull TextView chaoDai, @NonNull ConstraintLayout cl, @NonNull TitleBar detailTitlebar,
      @NonNull ImageView img, @NonNull TextView introduction, @NonNull RecyclerView rvBz,
      @NonNull NestedScrollView topscroll) {
    this.rootView = rootView;
    this.author = author;
    this.bzTitle = bzTitle;
    this.cartoonText = cartoonText;
    this.chaoDai = chaoDai;
    this.cl = cl;
    this.detailTitlebar = detailTitlebar;
    this.img = img;
    this.introduction = introduction;
    this.rvBz = rvBz;
    this.topscroll = topscroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when the caller attaches the root itself, for example with setContentView. It is
   * the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityAuthorDetailscartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorDetailscartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, if given, only supplies layout parameters, and
    // the explicit addView below does the attaching, so the returned root is the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_author_detailscartoon, parent, false);
    // When attachToParent is true, parent must be non-null, or this dereference throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorDetailscartoonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and breaks out of this labeled block on the
    // first null. id is therefore left naming exactly the missing view. Example: if author and
    // bzTitle are found but cartoonText is not, id still holds R.id.cartoonText when control
    // reaches the error path.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.bzTitle;
      TextView bzTitle = ViewBindings.findChildViewById(rootView, id);
      if (bzTitle == null) {
        break missingId;
      }

      id = R.id.cartoonText;
      LinearLayout cartoonText = ViewBindings.findChildViewById(rootView, id);
      if (cartoonText == null) {
        break missingId;
      }

      id = R.id.chaoDai;
      TextView chaoDai = ViewBindings.findChildViewById(rootView, id);
      if (chaoDai == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The resource ID here is detail_titlebar, while the field is named detailTitlebar.
      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.rvBz;
      RecyclerView rvBz = ViewBindings.findChildViewById(rootView, id);
      if (rvBz == null) {
        break missingId;
      }

      id = R.id.topscroll;
      NestedScrollView topscroll = ViewBindings.findChildViewById(rootView, id);
      if (topscroll == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every constructor argument is non-null.
      return new ActivityAuthorDetailscartoonBinding((ConstraintLayout) rootView, author, bzTitle,
          cartoonText, chaoDai, cl, detailTitlebar, img, introduction, rvBz, topscroll);
    }
    // Turns the numeric ID into its resource name, in package:id/name form, so the exception
    // message names the view that was missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
