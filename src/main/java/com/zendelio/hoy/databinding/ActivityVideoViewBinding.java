/*
 * Binds the activity_video_view layout, a ConstraintLayout root holding one ExoPlayerView. inflate
 * turns the layout into views and hands the root to bind, which looks up the player by id and
 * either returns a binding or throws with the missing id's name.
 */
package com.zendelio.hoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendelio.hoy.R;
import com.zendelio.hoy.widget.ExoPlayerView;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and id share the name exoPlayerView, distinct from exoPlayerView2 in the second video
   * layout.
   */
  @NonNull
  public final ExoPlayerView exoPlayerView;

  private ActivityVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExoPlayerView exoPlayerView) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without a container's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so this call always returns the layout root.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.exoPlayerView;
      // findViewById searches the root and all its descendants, so the player view may sit at any
      // depth.
      ExoPlayerView exoPlayerView = rootView.findViewById(id);
      if (exoPlayerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityVideoViewBinding((ConstraintLayout) rootView, exoPlayerView);
    }
    // id still holds R.id.exoPlayerView here, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
