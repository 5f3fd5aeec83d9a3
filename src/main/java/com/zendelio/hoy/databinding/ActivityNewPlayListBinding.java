/*
 * Binds the activity_new_play_list layout: a LinearLayout root holding four CardViews, three
 * ImageViews, a RecyclerView and three TextViews. The inflate overloads build the layout and pass
 * its root to bind, which looks up eleven ids in a fixed order and either returns a binding with
 * all of them or throws for the first one not found. The constructor is private and only bind
 * calls it, so no binding exists with a null view. The binding only holds references; it sets no
 * text, images or adapters itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendelio.hoy.R;

public final class ActivityNewPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBackground2;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CardView middle2CardView;

  @NonNull
  public final CardView middleCardView;

  /**
   * This class sets no adapter or layout manager on the list; whoever uses the binding must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView txtAyuda;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Every argument has already passed its null check in bind before this runs.
   */
  private ActivityNewPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomCardView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgBackground2, @NonNull ImageView imgLogo,
      @NonNull CardView middle2CardView, @NonNull CardView middleCardView,
      @NonNull RecyclerView rvPlaylist, @NonNull CardView topCardView, @NonNull TextView txtAyuda,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.imgBackground = imgBackground;
    this.imgBackground2 = imgBackground2;
    this.imgLogo = imgLogo;
    this.middle2CardView = middle2CardView;
    this.middleCardView = middleCardView;
    this.rvPlaylist = rvPlaylist;
    this.topCardView = topCardView;
    this.txtAyuda = txtAyuda;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent's layout
    // params without adding the view; it is added below only when asked.
    View root = inflater.inflate(R.layout.activity_new_play_list, parent, false);
    // Requires a non-null parent; with a null parent and true here, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlayListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order and any null breaks to the throw, so the order decides which id is
    // reported. Example: with both txtAyuda and txtTitle missing, the message names txtAyuda,
    // because it is checked before txtTitle.
    missingId: {
      id = R.id.bottomCardView;
      CardView bottomCardView = rootView.findViewById(id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_background_2;
      ImageView imgBackground2 = rootView.findViewById(id);
      if (imgBackground2 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.middle2CardView;
      CardView middle2CardView = rootView.findViewById(id);
      if (middle2CardView == null) {
        break missingId;
      }

      id = R.id.middleCardView;
      CardView middleCardView = rootView.findViewById(id);
      if (middleCardView == null) {
        break missingId;
      }

      // The field name rvPlaylist comes from the id rv_playlist, while ids such as imgBackground
      // keep their own spelling; both kinds resolve through R.id.
      id = R.id.rv_playlist;
      RecyclerView rvPlaylist = rootView.findViewById(id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.topCardView;
      CardView topCardView = rootView.findViewById(id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.txtAyuda;
      TextView txtAyuda = rootView.findViewById(id);
      if (txtAyuda == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityNewPlayListBinding((LinearLayout) rootView, bottomCardView, imgBackground,
          imgBackground2, imgLogo, middle2CardView, middleCardView, rvPlaylist, topCardView,
          txtAyuda, txtSubtitle, txtTitle);
    }
    // Only reached through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
