/*
 * Wraps the compatibility_landscape_fullscreen_pager_activity layout, whose root is a
 * ConstraintLayout, and exposes only that root because no child views are bound. inflate builds
 * the tree, and bind just checks the root and casts it.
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

public final class CompatibilityLandscapeFullscreenPagerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CompatibilityLandscapeFullscreenPagerActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompatibilityLandscapeFullscreenPagerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompatibilityLandscapeFullscreenPagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compatibility_landscape_fullscreen_pager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompatibilityLandscapeFullscreenPagerActivityBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation; it throws
    // NullPointerException naming rootView, and a root that is not a ConstraintLayout fails on the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompatibilityLandscapeFullscreenPagerActivityBinding((ConstraintLayout) rootView);
  }
}
