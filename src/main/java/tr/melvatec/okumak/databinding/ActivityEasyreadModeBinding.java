/*
 * Binds the activity_easyread_mode layout by looking up seven child views of a RelativeLayout root
 * once and keeping them in public final fields. Both inflate overloads delegate to bind, so every
 * instance is created through the same lookups. After construction the fields never change, and
 * getRoot returns the tree the binding was made from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityEasyreadModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addPageFavoriteBtn;

  @NonNull
  public final RelativeLayout brightnessLevelRelativeLayout;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final TextView easyReadModeNextBtn;

  @NonNull
  public final TextView easyReadModePrevBtn;

  @NonNull
  public final LinearLayout sayfaInfoLL;

  @NonNull
  public final TextView sayfaNrPagerTv;

  /**
   * Private, so only bind can build an instance, and bind calls it only after it has checked that
   * each view is non-null.
   */
  private ActivityEasyreadModeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addPageFavoriteBtn,
      @NonNull RelativeLayout brightnessLevelRelativeLayout, @NonNull RecyclerView cardviewMain,
      @NonNull TextView easyReadModeNextBtn, @NonNull TextView easyReadModePrevBtn,
      @NonNull LinearLayout sayfaInfoLL, @NonNull TextView sayfaNrPagerTv) {
    this.rootView = rootView;
    this.addPageFavoriteBtn = addPageFavoriteBtn;
    this.brightnessLevelRelativeLayout = brightnessLevelRelativeLayout;
    this.cardviewMain = cardviewMain;
    this.easyReadModeNextBtn = easyReadModeNextBtn;
    this.easyReadModePrevBtn = easyReadModePrevBtn;
    this.sayfaInfoLL = sayfaInfoLL;
    this.sayfaNrPagerTv = sayfaNrPagerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the three-argument form with no parent and no attach, so no parent-derived layout
   * params are made for the root.
   */
  @NonNull
  public static ActivityEasyreadModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyreadModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than the parent, which
    // bind needs in order to cast it; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_easyread_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyreadModeBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one breaks out with its id.
    int id;
    // The checks run in field order and stop at the first null, so if both addPageFavoriteBtn and
    // sayfaNrPagerTv were absent, only addPageFavoriteBtn's name is reported.
    missingId: {
      id = R.id.addPageFavoriteBtn;
      AppCompatImageView addPageFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPageFavoriteBtn == null) {
        break missingId;
      }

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

      id = R.id.easyReadModeNextBtn;
      TextView easyReadModeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyReadModeNextBtn == null) {
        break missingId;
      }

      id = R.id.easyReadModePrevBtn;
      TextView easyReadModePrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyReadModePrevBtn == null) {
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

      // The root passed in must be a RelativeLayout; any other type fails here with
      // ClassCastException, even after all seven lookups have succeeded.
      return new ActivityEasyreadModeBinding((RelativeLayout) rootView, addPageFavoriteBtn,
          brightnessLevelRelativeLayout, cardviewMain, easyReadModeNextBtn, easyReadModePrevBtn,
          sayfaInfoLL, sayfaNrPagerTv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
