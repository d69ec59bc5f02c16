/*
 * Holds the three required views of R.layout.adapter_main_tools_btun under a LinearLayout root:
 * two TextViews and an ImageView. inflate builds the tree and passes it to bind. bind resolves
 * context, then icon, then title, and throws NullPointerException naming the first ID it cannot
 * find, so every returned instance has all three fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainToolsBtunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * context is a TextView found by R.id.context. It is not an android Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private AdapterMainToolsBtunBinding(@NonNull LinearLayout rootView, @NonNull TextView context,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.context = context;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainToolsBtunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainToolsBtunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters here. Attaching needs attachToParent
    // true and a non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_tools_btun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainToolsBtunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break reports the correct view. Example: if
    // context is found but icon is not, the message names icon.
    missingId: {
      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new AdapterMainToolsBtunBinding((LinearLayout) rootView, context, icon, title);
    }
    // Looks up the resource name of the first missing ID to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
