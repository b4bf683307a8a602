/*
 * Wraps the kolayokuma_tabletmode_fragment layout: a RelativeLayout root that holds a
 * RecyclerView, two AppCompatImageViews, an ImageView, a TextView and two nested layouts. The
 * inflate overloads build the tree and pass it to bind. bind resolves the seven children in the
 * order their fields are declared and either returns a fully populated binding or throws for the
 * first absent id. All fields are final and set once in the private constructor, so a binding
 * always refers to the tree it was bound to.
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

public final class KolayokumaTabletmodeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addPageFavoriteBtn;

  @NonNull
  public final RelativeLayout brightnessLevelRelativeLayout;

  /**
   * Typed as RecyclerView, so the view with id cardviewMain must be a RecyclerView or a subclass,
   * or assigning the lookup result fails.
   */
  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final ImageView nextPageBtnFullScreenPager;

  @NonNull
  public final LinearLayout sayfaInfoLL;

  @NonNull
  public final TextView sayfaNrPagerTv;

  @NonNull
  public final AppCompatImageView themeLightFilterBtn;

  private KolayokumaTabletmodeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addPageFavoriteBtn,
      @NonNull RelativeLayout brightnessLevelRelativeLayout, @NonNull RecyclerView cardviewMain,
      @NonNull ImageView nextPageBtnFullScreenPager, @NonNull LinearLayout sayfaInfoLL,
      @NonNull TextView sayfaNrPagerTv, @NonNull AppCompatImageView themeLightFilterBtn) {
    this.rootView = rootView;
    this.addPageFavoriteBtn = addPageFavoriteBtn;
    this.brightnessLevelRelativeLayout = brightnessLevelRelativeLayout;
    this.cardviewMain = cardviewMain;
    this.nextPageBtnFullScreenPager = nextPageBtnFullScreenPager;
    this.sayfaInfoLL = sayfaInfoLL;
    this.sayfaNrPagerTv = sayfaNrPagerTv;
    this.themeLightFilterBtn = themeLightFilterBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KolayokumaTabletmodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the layout_
    // attributes on its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolayokumaTabletmodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the RelativeLayout itself, which bind
    // then searches and casts.
    View root = inflater.inflate(R.layout.kolayokuma_tabletmode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolayokumaTabletmodeFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The lookups run in field order, so when several children are missing only the first one is
    // reported. For example, if both cardviewMain and sayfaNrPagerTv are absent, id is
    // R.id.cardviewMain at the break, and the later lookups never run.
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

      id = R.id.themeLightFilterBtn;
      AppCompatImageView themeLightFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeLightFilterBtn == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type shows up as
      // ClassCastException at this point.
      return new KolayokumaTabletmodeFragmentBinding((RelativeLayout) rootView, addPageFavoriteBtn,
          brightnessLevelRelativeLayout, cardviewMain, nextPageBtnFullScreenPager, sayfaInfoLL,
          sayfaNrPagerTv, themeLightFilterBtn);
    }
    // id is definitely assigned here, because each break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
