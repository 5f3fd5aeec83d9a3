/*
 * Binds the bottom_cardview_layout layout: a LinearLayout root with five ImageViews and one
 * TextView. inflate builds the views and passes the root to bind, which looks up the six ids in
 * turn and returns a binding only if all are found, otherwise throwing with the first missing id's
 * name. The binding attaches no click listeners; it only exposes the views for a caller to wire
 * up.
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
import androidx.viewbinding.ViewBinding;

import com.zendelio.hoy.R;

public final class BottomCardviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ImageView playStore;

  @NonNull
  public final TextView tvAmigos;

  /**
   * Private, so instances come only from bind, after each of the six lookups has succeeded.
   */
  private BottomCardviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgInstagram,
      @NonNull ImageView imgTwitter, @NonNull ImageView imgWhatsapp,
      @NonNull ImageView playStore, @NonNull TextView tvAmigos) {
    this.rootView = rootView;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgTwitter = imgTwitter;
    this.imgWhatsapp = imgWhatsapp;
    this.playStore = playStore;
    this.tvAmigos = tvAmigos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below when requested, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.bottom_cardview_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCardviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the throw below. Example: if only tv_amigos is missing, the first
    // five lookups pass, id ends as R.id.tv_amigos, and the message names tv_amigos.
    missingId: {
      id = R.id.img_facebook;
      ImageView imgFacebook = rootView.findViewById(id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = rootView.findViewById(id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = rootView.findViewById(id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = rootView.findViewById(id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      // The field playStore comes from the id play_store; it is an ImageView like the four before
      // it.
      id = R.id.play_store;
      ImageView playStore = rootView.findViewById(id);
      if (playStore == null) {
        break missingId;
      }

      id = R.id.tv_amigos;
      TextView tvAmigos = rootView.findViewById(id);
      if (tvAmigos == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException.
      return new BottomCardviewLayoutBinding((LinearLayout) rootView, imgFacebook, imgInstagram,
          imgTwitter, imgWhatsapp, playStore, tvAmigos);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
