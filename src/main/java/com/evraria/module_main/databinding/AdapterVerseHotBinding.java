/*
 * Binds the seven required TextViews of R.layout.adapter_verse_hot, whose root is a CardView, to
 * final fields. inflate builds the tree and delegates to bind. bind checks author, chaoDai,
 * context, fanyi, jianshang, title and zhushi in that order and throws NullPointerException naming
 * the first ID it cannot find, so a returned instance has all seven fields non-null.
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

import com.evraria.module_main.R;

public final class AdapterVerseHotBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to CardView, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView chaoDai;

  /**
   * context is a TextView found by R.id.context. It is not an android Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView fanyi;

  @NonNull
  public final TextView jianshang;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhushi;

  private AdapterVerseHotBinding(@NonNull CardView rootView, @NonNull TextView author,
      @NonNull TextView chaoDai, @NonNull TextView context, @NonNull TextView fanyi,
      @NonNull TextView jianshang, @NonNull TextView title, @NonNull TextView zhushi) {
    this.rootView = rootView;
    this.author = author;
    this.chaoDai = chaoDai;
    this.context = context;
    this.fanyi = fanyi;
    this.jianshang = jianshang;
    this.title = title;
    this.zhushi = zhushi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVerseHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVerseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching happens below only when requested. In that case
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_verse_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVerseHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing view is reported, because the block is left at the first null. If
    // both fanyi and zhushi are absent, the message names fanyi, which is checked earlier.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.chaoDai;
      TextView chaoDai = ViewBindings.findChildViewById(rootView, id);
      if (chaoDai == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.fanyi;
      TextView fanyi = ViewBindings.findChildViewById(rootView, id);
      if (fanyi == null) {
        break missingId;
      }

      id = R.id.jianshang;
      TextView jianshang = ViewBindings.findChildViewById(rootView, id);
      if (jianshang == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhushi;
      TextView zhushi = ViewBindings.findChildViewById(rootView, id);
      if (zhushi == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new AdapterVerseHotBinding((CardView) rootView, author, chaoDai, context, fanyi,
          jianshang, title, zhushi);
    }
    // Looks up the resource name of the missing ID so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
