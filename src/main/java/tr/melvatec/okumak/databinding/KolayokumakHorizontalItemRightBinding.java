/*
 * Binds kolayokumak_horizontal_item_right: a LinearLayout root with arapca, lineView and
 * sureTitleEasyReadModTv inside it, with the root exposed a second time as flexMain. bind searches
 * for the three children in order and takes flexMain from the root without a search. It constructs
 * the binding only when every lookup succeeds.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class KolayokumakHorizontalItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arapca;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout flexMain;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sureTitleEasyReadModTv;

  private KolayokumakHorizontalItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arapca, @NonNull LinearLayout flexMain, @NonNull View lineView,
      @NonNull TextView sureTitleEasyReadModTv) {
    this.rootView = rootView;
    this.arapca = arapca;
    this.flexMain = flexMain;
    this.lineView = lineView;
    this.sureTitleEasyReadModTv = sureTitleEasyReadModTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KolayokumakHorizontalItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolayokumakHorizontalItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated LinearLayout rather than the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.kolayokumak_horizontal_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolayokumakHorizontalItemRightBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.arapca;
      TextView arapca = ViewBindings.findChildViewById(rootView, id);
      if (arapca == null) {
        break missingId;
      }

      // flexMain is the root view itself, and findChildViewById searches only below the root, so
      // the root is cast instead of looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before lineView is checked.
      LinearLayout flexMain = (LinearLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sureTitleEasyReadModTv;
      TextView sureTitleEasyReadModTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTitleEasyReadModTv == null) {
        break missingId;
      }

      return new KolayokumakHorizontalItemRightBinding((LinearLayout) rootView, arapca, flexMain,
          lineView, sureTitleEasyReadModTv);
    }
    // If arapca was found but lineView is missing, id is R.id.lineView at this point, so the
    // message names lineView even though flexMain was taken in between.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
