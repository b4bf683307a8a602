/*
 * Binds the activity_fullscreenpager layout, keeping a RelativeLayout root and nine views in
 * public final fields. bind looks up eight of them by id in field order and takes mainRL from the
 * root itself. Both inflate overloads produce the tree and hand it to bind, so every binding
 * returned has all nine references. The fields are fixed at construction, so a binding stays tied
 * to one inflated tree.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityFullscreenpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addPageFavoriteBtn;

  @NonNull
  public final RelativeLayout brightnessLevelRelativeLayout;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final TextView easyReadModeBtn;

  @NonNull
  public final LinearLayout fullScreenMainLL;

  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final ImageView nextPageBtnFullScreenPager;

  @NonNull
  public final LinearLayout sayfaInfoLL;

  @NonNull
  public final TextView sayfaNrPagerTv;

  /**
   * Private, so instances come only from bind, which passes the root twice, as rootView and as
   * mainRL.
   */
  private ActivityFullscreenpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addPageFavoriteBtn,
      @NonNull RelativeLayout brightnessLevelRelativeLayout, @NonNull RecyclerView cardviewMain,
      @NonNull TextView easyReadModeBtn, @NonNull LinearLayout fullScreenMainLL,
      @NonNull RelativeLayout mainRL, @NonNull ImageView nextPageBtnFullScreenPager,
      @NonNull LinearLayout sayfaInfoLL, @NonNull TextView sayfaNrPagerTv) {
    this.rootView = rootView;
    this.addPageFavoriteBtn = addPageFavoriteBtn;
    this.brightnessLevelRelativeLayout = brightnessLevelRelativeLayout;
    this.cardviewMain = cardviewMain;
    this.easyReadModeBtn = easyReadModeBtn;
    this.fullScreenMainLL = fullScreenMainLL;
    this.mainRL = mainRL;
    this.nextPageBtnFullScreenPager = nextPageBtnFullScreenPager;
    this.sayfaInfoLL = sayfaInfoLL;
    this.sayfaNrPagerTv = sayfaNrPagerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root, which bind casts; when
    // attachToParent is true, the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fullscreenpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenpagerBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one breaks out with its id.
    int id;
    // Checks stop at the first null: if easyReadModeBtn is absent, the message names it, and
    // fullScreenMainLL through sayfaNrPagerTv are never looked up.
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

      id = R.id.easyReadModeBtn;
      TextView easyReadModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyReadModeBtn == null) {
        break missingId;
      }

      id = R.id.fullScreenMainLL;
      LinearLayout fullScreenMainLL = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMainLL == null) {
        break missingId;
      }

      // mainRL is not looked up among the children; it is the root, so it cannot trigger the
      // exception, and getRoot() returns the same object.
      RelativeLayout mainRL = (RelativeLayout) rootView;

      id = R.id.nextPageBtnFullScreenPager;
      ImageView nextPageBtnFullScreenPager = ViewBindings.findChildViewById(rootView, id);
      if (nextPageBtnFullScreenPager == null) {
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

      // The first argument and mainRL are the same RelativeLayout; a root of any other type fails
      // with ClassCastException at the casts.
      return new ActivityFullscreenpagerBinding((RelativeLayout) rootView, addPageFavoriteBtn,
          brightnessLevelRelativeLayout, cardviewMain, easyReadModeBtn, fullScreenMainLL, mainRL,
          nextPageBtnFullScreenPager, sayfaInfoLL, sayfaNrPagerTv);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
