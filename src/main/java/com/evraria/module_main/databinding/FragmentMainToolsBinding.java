/*
 * Wraps the fragment_main_tools layout so callers reach its scroll root and five child views as
 * typed, non-null fields. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up every child by id and either returns a fully populated binding or throws, and it can
 * also be called directly on a tree inflated elsewhere.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainToolsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final RecyclerView firstHotVideo;

  @NonNull
  public final RecyclerView hotVideo;

  @NonNull
  public final TabLayout secondTabLayout1;

  @NonNull
  public final TextView title;

  private FragmentMainToolsBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView banner, @NonNull RecyclerView firstHotVideo,
      @NonNull RecyclerView hotVideo, @NonNull TabLayout secondTabLayout1, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.firstHotVideo = firstHotVideo;
    this.hotVideo = hotVideo;
    this.secondTabLayout1 = secondTabLayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is done
    // separately below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainToolsBinding bind(@NonNull View rootView) {
    // Holds the id being checked so that a break reports the first missing child. For example, if
    // banner is found but first_hot_video is not, the message names first_hot_video.
    int id;
    missingId: {
      id = R.id.banner;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.first_hot_video;
      RecyclerView firstHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (firstHotVideo == null) {
        break missingId;
      }

      id = R.id.hot_video;
      RecyclerView hotVideo = ViewBindings.findChildViewById(rootView, id);
      if (hotVideo == null) {
        break missingId;
      }

      id = R.id.second_tab_layout1;
      TabLayout secondTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (secondTabLayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentMainToolsBinding((NestedScrollView) rootView, banner, firstHotVideo,
          hotVideo, secondTabLayout1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
