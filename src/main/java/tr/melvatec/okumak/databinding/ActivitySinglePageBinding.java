/*
 * Gives typed access to the views of the activity_single_page layout, whose root is a
 * RelativeLayout holding five required children, including the RecyclerView cardviewMain. inflate
 * builds the layout and calls bind, which resolves each child by id and either returns a fully
 * populated binding or throws a NullPointerException naming the first id not found.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivitySinglePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout brightnessLevelRelativeLayout;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final LinearLayout fullScreenMainLL;

  @NonNull
  public final LinearLayout sayfaInfoLL;

  @NonNull
  public final TextView sayfaNrPagerTv;

  /**
   * Argument order must match the call in bind; fullScreenMainLL and sayfaInfoLL are both
   * LinearLayout, so exchanging them would compile yet bind each field to the other view.
   */
  private ActivitySinglePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brightnessLevelRelativeLayout,
      @NonNull RecyclerView cardviewMain, @NonNull LinearLayout fullScreenMainLL,
      @NonNull LinearLayout sayfaInfoLL, @NonNull TextView sayfaNrPagerTv) {
    this.rootView = rootView;
    this.brightnessLevelRelativeLayout = brightnessLevelRelativeLayout;
    this.cardviewMain = cardviewMain;
    this.fullScreenMainLL = fullScreenMainLL;
    this.sayfaInfoLL = sayfaInfoLL;
    this.sayfaNrPagerTv = sayfaNrPagerTv;
  }

  /**
   * Returns the root as a RelativeLayout instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent only lends layout params, and
    // the manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_single_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglePageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Any break leaves id holding the failed lookup; lookups run in field order and stop at the
    // first miss, so without cardviewMain the last three are never searched.
    missingId: {
      id = R.id.brightnessLevelRelativeLayout;
      RelativeLayout brightnessLevelRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLevelRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cardviewMain;
      RecyclerView cardviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMain == null) {
        break missingId;
      }

      id = R.id.fullScreenMainLL;
      LinearLayout fullScreenMainLL = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMainLL == null) {
        break missingId;
      }

      id = R.id.sayfaInfoLL;
      LinearLayout sayfaInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (sayfaInfoLL == null) {
        break missingId;
      }

      id = R.id.sayfaNrPagerTv;
      TextView sayfaNrPagerTv = ViewBindings.findChildViewById(rootView, id);
      if (sayfaNrPagerTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySinglePageBinding((RelativeLayout) rootView,
          brightnessLevelRelativeLayout, cardviewMain, fullScreenMainLL, sayfaInfoLL,
          sayfaNrPagerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
