/*
 * Binds the activity_main layout: a LinearLayout root holding two CardViews, three ImageViews and
 * one TextView. The inflate overloads build the view tree and pass it to bind, which checks the
 * six ids one after another and stops at the first one missing, so the error names only that id
 * even when later ones are absent too. Because bind throws instead of returning a partial object,
 * every field of a returned binding is non-null.
 */
package com.zendelio.hoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendelio.hoy.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView imgBackground1;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLosView;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView txtLos;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView bottomCardView,
      @NonNull ImageView imgBackground1, @NonNull ImageView imgLogo,
      @NonNull ImageView imgLosView, @NonNull CardView topCardView, @NonNull TextView txtLos) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.imgBackground1 = imgBackground1;
    this.imgLogo = imgLogo;
    this.imgLosView = imgLosView;
    this.topCardView = topCardView;
    this.txtLos = txtLos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added to
    // parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; a successful run
    // never leaves it, because its last statement returns.
    missingId: {
      id = R.id.bottomCardView;
      CardView bottomCardView = rootView.findViewById(id);
      if (bottomCardView == null) {
        break missingId;
      }

      // Example: if img_background_1 is missing, id still holds that value when the block breaks,
      // so the message names img_background_1 and not bottomCardView.
      id = R.id.img_background_1;
      ImageView imgBackground1 = rootView.findViewById(id);
      if (imgBackground1 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_los_view;
      ImageView imgLosView = rootView.findViewById(id);
      if (imgLosView == null) {
        break missingId;
      }

      id = R.id.topCardView;
      CardView topCardView = rootView.findViewById(id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.txt_los;
      TextView txtLos = rootView.findViewById(id);
      if (txtLos == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a layout with another root type
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, bottomCardView, imgBackground1,
          imgLogo, imgLosView, topCardView, txtLos);
    }
    // getResourceName gives the full resource name of whichever id failed, as left in id by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
