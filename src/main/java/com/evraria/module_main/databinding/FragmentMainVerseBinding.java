/*
 * Binds the fragment_main_verse layout, exposing its scroll root and seven child views, including
 * two lists, a tab strip and a frame container, as typed final fields. The two inflate overloads
 * create the tree and delegate to bind. bind checks the children one by one in a fixed order and
 * constructs the binding only when all seven are present; otherwise it throws naming the first id
 * not found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentMainVerseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final RecyclerView hotPoetry;

  @NonNull
  public final RecyclerView hotVerse;

  @NonNull
  public final TabLayout secondTabLayout1;

  @NonNull
  public final TextView verse;

  private FragmentMainVerseBinding(@NonNull NestedScrollView rootView, @NonNull TextView author,
      @NonNull ShapeableImageView banner, @NonNull FrameLayout flBannerAd,
      @NonNull RecyclerView hotPoetry, @NonNull RecyclerView hotVerse,
      @NonNull TabLayout secondTabLayout1, @NonNull TextView verse) {
    this.rootView = rootView;
    this.author = author;
    this.banner = banner;
    this.flBannerAd = flBannerAd;
    this.hotPoetry = hotPoetry;
    this.hotVerse = hotVerse;
    this.secondTabLayout1 = secondTabLayout1;
    this.verse = verse;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the tree is never attached twice. With a
    // non-null parent the root still receives layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.fragment_main_verse, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; calling with attachToParent true and a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVerseBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still identifies the view that was missing.
    // Lookups after the first miss are never performed.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.banner;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.hotPoetry;
      RecyclerView hotPoetry = ViewBindings.findChildViewById(rootView, id);
      if (hotPoetry == null) {
        break missingId;
      }

      id = R.id.hotVerse;
      RecyclerView hotVerse = ViewBindings.findChildViewById(rootView, id);
      if (hotVerse == null) {
        break missingId;
      }

      id = R.id.second_tab_layout1;
      TabLayout secondTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (secondTabLayout1 == null) {
        break missingId;
      }

      id = R.id.verse;
      TextView verse = ViewBindings.findChildViewById(rootView, id);
      if (verse == null) {
        break missingId;
      }

      // All seven lookups succeeded. A root that is not a NestedScrollView makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new FragmentMainVerseBinding((NestedScrollView) rootView, author, banner, flBannerAd,
          hotPoetry, hotVerse, secondTabLayout1, verse);
    }
    // The id is converted to its resource entry name only on this failure path, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
