/*
 * Binds the quiz_activity_viewpager layout, whose root is itself the ViewPager2, so no child
 * lookup is needed. bind checks the root for null, casts it and stores it twice, as rootView and
 * customViewPager, so both fields refer to one object.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import tr.melvatec.okumak.R;

public final class QuizActivityViewpagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 customViewPager;

  private QuizActivityViewpagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 customViewPager) {
    this.rootView = rootView;
    this.customViewPager = customViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_activity_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizActivityViewpagerBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, this explicit check is the only missing-view error this bind
    // can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager2 fails here with ClassCastException.
    ViewPager2 customViewPager = (ViewPager2) rootView;
    return new QuizActivityViewpagerBinding((ViewPager2) rootView, customViewPager);
  }
}
