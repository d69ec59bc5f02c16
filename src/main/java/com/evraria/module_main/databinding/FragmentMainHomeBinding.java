/*
 * Gives MainHomeFragment typed access to the home page views: the verse, sentence and love texts
 * with their source lines, and styleList, which it fills with style pictures. bind checks the
 * seven ids one after another and returns a binding only if every view exists; otherwise it throws
 * with the first missing id.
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

import com.evraria.module_main.R;

/** Binding for fragment_main_home; the root must be a NestedScrollView. */
public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * love and loveFrom receive the love poem text and the author and source line that
   * MainHomeFragment builds.
   */
  @NonNull
  public final TextView love;

  @NonNull
  public final TextView loveFrom;

  @NonNull
  public final TextView sentence;

  @NonNull
  public final TextView sentenceFrom;

  /**
   * MainHomeFragment gives this list the style adapter and a horizontal LinearLayoutManager.
   */
  @NonNull
  public final RecyclerView styleList;

  @NonNull
  public final TextView verse;

  @NonNull
  public final TextView verseFrom;

  private FragmentMainHomeBinding(@NonNull NestedScrollView rootView, @NonNull TextView love,
      @NonNull TextView loveFrom, @NonNull TextView sentence, @NonNull TextView sentenceFrom,
      @NonNull RecyclerView styleList, @NonNull TextView verse, @NonNull TextView verseFrom) {
    this.rootView = rootView;
    this.love = love;
    this.loveFrom = loveFrom;
    this.sentence = sentence;
    this.sentenceFrom = sentenceFrom;
    this.styleList = styleList;
    this.verse = verse;
    this.verseFrom = verseFrom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, used by MainHomeFragment through createViewBinding; the root comes back
    // unattached for the fragment to return from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing;
    // for example, without verseFrom all six earlier lookups pass and the message names verseFrom.
    missingId: {
      id = R.id.love;
      TextView love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.loveFrom;
      TextView loveFrom = ViewBindings.findChildViewById(rootView, id);
      if (loveFrom == null) {
        break missingId;
      }

      id = R.id.sentence;
      TextView sentence = ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      id = R.id.sentenceFrom;
      TextView sentenceFrom = ViewBindings.findChildViewById(rootView, id);
      if (sentenceFrom == null) {
        break missingId;
      }

      id = R.id.styleList;
      RecyclerView styleList = ViewBindings.findChildViewById(rootView, id);
      if (styleList == null) {
        break missingId;
      }

      id = R.id.verse;
      TextView verse = ViewBindings.findChildViewById(rootView, id);
      if (verse == null) {
        break missingId;
      }

      id = R.id.verseFrom;
      TextView verseFrom = ViewBindings.findChildViewById(rootView, id);
      if (verseFrom == null) {
        break missingId;
      }

      return new FragmentMainHomeBinding((NestedScrollView) rootView, love, loveFrom, sentence,
          sentenceFrom, styleList, verse, verseFrom);
    }
    // getResourceName gives the package, type and entry of id, which makes the message point at
    // one layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
