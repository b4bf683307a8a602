/*
 * Binds the activity_landscape_fullscreen_slidepager layout, which exposes no child views, only
 * its ConstraintLayout root through getRoot. inflate creates the tree and bind wraps it, with no
 * lookups that could fail.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.melvatec.okumak.R;

public final class ActivityLandscapeFullscreenSlidepagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLandscapeFullscreenSlidepagerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapeFullscreenSlidepagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeFullscreenSlidepagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_landscape_fullscreen_slidepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeFullscreenSlidepagerBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null view throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityLandscapeFullscreenSlidepagerBinding((ConstraintLayout) rootView);
  }
}
