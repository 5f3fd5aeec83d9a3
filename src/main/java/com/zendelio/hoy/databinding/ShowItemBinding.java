/*
 * Binds the show_item layout, a ConstraintLayout root holding one ImageView. inflate builds the
 * view and passes the root to bind, which looks the image up by id and returns a binding holding
 * it, or throws naming the missing id.
 */
package com.zendelio.hoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendelio.hoy.R;

public final class ShowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id img_los_view is also used in activity_main; lookups are scoped to each root, so the two
   * do not clash.
   */
  @NonNull
  public final ImageView imgLosView;

  private ShowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLosView) {
    this.rootView = rootView;
    this.imgLosView = imgLosView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.show_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_los_view;
      ImageView imgLosView = rootView.findViewById(id);
      if (imgLosView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise ClassCastException.
      return new ShowItemBinding((ConstraintLayout) rootView, imgLosView);
    }
    // id still holds R.id.img_los_view here, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
