/*
 * Binds the compatibility_fullscreen_fragment layout, whose root is a RelativeLayout, to typed
 * fields for eight child views (a RecyclerView, buttons, text views and nested layouts) and, as
 * mainRL, the root itself. inflate builds the tree and passes it to bind, which looks up each
 * child by id in a fixed order and aborts with the first missing id's resource name. The root is
 * held twice, privately as rootView for getRoot and publicly as mainRL, and both refer to the same
 * object.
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

public final class CompatibilityFullscreenFragmentBinding implements ViewBinding {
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

  /**
   * Same object as rootView and as the value of getRoot(); bind takes it from the root without a
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final ImageView nextPageBtnFullScreenPager;

  @NonNull
  public final LinearLayout sayfaInfoLL;

  @NonNull
  public final TextView sayfaNrPagerTv;

  private CompatibilityFullscreenFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static CompatibilityFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompatibilityFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create layout params for the root; the view returned
    // is always the layout root because attaching is done separately below.
    View root = inflater.inflate(R.layout.compatibility_fullscreen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompatibilityFullscreenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break from this labeled block leaves it naming
    // exactly the view that was missing, and the remaining lookups are skipped.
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
      // The RecyclerView is only referenced here; this binding sets no adapter or layout manager
      // on it.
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

      // mainRL is the root itself, so it needs no lookup and cannot fail; id is left unchanged
      // here, and the cast throws ClassCastException if the layout root is not a RelativeLayout.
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

      return new CompatibilityFullscreenFragmentBinding((RelativeLayout) rootView,
          addPageFavoriteBtn, brightnessLevelRelativeLayout, cardviewMain, easyReadModeBtn,
          fullScreenMainLL, mainRL, nextPageBtnFullScreenPager, sayfaInfoLL, sayfaNrPagerTv);
    }
    // Example: if the first five lookups succeed but nextPageBtnFullScreenPager is absent, id
    // holds R.id.nextPageBtnFullScreenPager and the message ends with its package:id/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
