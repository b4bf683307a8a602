/*
 * Gives typed access to the views of the activity_settings layout: a ScrollView root and eighteen
 * child views, which are sliders, switches, buttons and text views. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up every child by id in a fixed order and,
 * only when all are found, hands them to the private constructor. So any instance has all fields
 * set, and a layout that lacks one of the ids makes bind throw a NullPointerException naming that
 * id instead of returning a partly filled object.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import tr.melvatec.okumak.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view found under the R.id of the same name; bind has already
   * checked it is non-null, so callers may use it without null checks.
   */
  @NonNull
  public final Slider brightnessLevelSlider;

  @NonNull
  public final AppCompatTextView dilSecimiBtn;

  @NonNull
  public final SwitchCompat easyReadModeAlwaysSwitchBtn;

  @NonNull
  public final SwitchCompat easyReadModeSwitchBtn;

  @NonNull
  public final TextView fontSizeExampleView;

  @NonNull
  public final Slider fontSizeRangeSlider;

  @NonNull
  public final Slider fontSizeTurkceMealRangeSlider;

  @NonNull
  public final TextView fontSizeTurkceMealTv;

  @NonNull
  public final AppCompatButton fontTypeSettingsBtn;

  @NonNull
  public final AppCompatButton hatimSettingsBtn;

  @NonNull
  public final TextView parlakLikTv;

  @NonNull
  public final AppCompatButton paylasBtn;

  @NonNull
  public final AppCompatButton puanverDegerlendirBtn;

  @NonNull
  public final AppCompatButton renkliSayfaMenuSettingsBtn;

  @NonNull
  public final SwitchCompat showHideEdgeEasyReadModeBtn;

  @NonNull
  public final AppCompatTextView showKisaYolInfoDialogBtn;

  @NonNull
  public final SwitchCompat tabletModeSwitchBtn;

  @NonNull
  public final AppCompatButton tecvidSettingsBtn;

  /**
   * Called only from bind, with arguments in field order; several neighbours share a type, for
   * example the two SwitchCompat values easyReadModeAlwaysSwitchBtn and easyReadModeSwitchBtn, so
   * swapping them at the call site would still compile but bind each field to the other view.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull Slider brightnessLevelSlider, @NonNull AppCompatTextView dilSecimiBtn,
      @NonNull SwitchCompat easyReadModeAlwaysSwitchBtn,
      @NonNull SwitchCompat easyReadModeSwitchBtn, @NonNull TextView fontSizeExampleView,
      @NonNull Slider fontSizeRangeSlider, @NonNull Slider fontSizeTurkceMealRangeSlider,
      @NonNull TextView fontSizeTurkceMealTv, @NonNull AppCompatButton fontTypeSettingsBtn,
      @NonNull AppCompatButton hatimSettingsBtn, @NonNull TextView parlakLikTv,
      @NonNull AppCompatButton paylasBtn, @NonNull AppCompatButton puanverDegerlendirBtn,
      @NonNull AppCompatButton renkliSayfaMenuSettingsBtn,
      @NonNull SwitchCompat showHideEdgeEasyReadModeBtn,
      @NonNull AppCompatTextView showKisaYolInfoDialogBtn,
      @NonNull SwitchCompat tabletModeSwitchBtn, @NonNull AppCompatButton tecvidSettingsBtn) {
    this.rootView = rootView;
    this.brightnessLevelSlider = brightnessLevelSlider;
    this.dilSecimiBtn = dilSecimiBtn;
    this.easyReadModeAlwaysSwitchBtn = easyReadModeAlwaysSwitchBtn;
    this.easyReadModeSwitchBtn = easyReadModeSwitchBtn;
    this.fontSizeExampleView = fontSizeExampleView;
    this.fontSizeRangeSlider = fontSizeRangeSlider;
    this.fontSizeTurkceMealRangeSlider = fontSizeTurkceMealRangeSlider;
    this.fontSizeTurkceMealTv = fontSizeTurkceMealTv;
    this.fontTypeSettingsBtn = fontTypeSettingsBtn;
    this.hatimSettingsBtn = hatimSettingsBtn;
    this.parlakLikTv = parlakLikTv;
    this.paylasBtn = paylasBtn;
    this.puanverDegerlendirBtn = puanverDegerlendirBtn;
    this.renkliSayfaMenuSettingsBtn = renkliSayfaMenuSettingsBtn;
    this.showHideEdgeEasyReadModeBtn = showHideEdgeEasyReadModeBtn;
    this.showKisaYolInfoDialogBtn = showKisaYolInfoDialogBtn;
    this.tabletModeSwitchBtn = tabletModeSwitchBtn;
    this.tecvidSettingsBtn = tecvidSettingsBtn;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers can use ScrollView
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and has no
   * layout params from a parent; the caller must place it, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout root itself
   * and uses parent only to build layout params; attaching is then done by hand, which keeps root,
   * not parent, as the value passed to bind.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if an id is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a view tree that is already inflated, for example one set with setContentView; the
   * root must be a ScrollView, otherwise the cast in the constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // id is declared before the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the block's only normal exit is the return, so control reaches the code after
    // it only through a break.
    missingId: {
      id = R.id.brightnessLevelSlider;
      // The result type is inferred from the local variable; a view that has this id but another
      // class throws ClassCastException here rather than being reported as missing.
      Slider brightnessLevelSlider = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLevelSlider == null) {
        break missingId;
      }

      // Example: if the layout has brightnessLevelSlider but not dilSecimiBtn, id is set to
      // R.id.dilSecimiBtn, the lookup returns null and the break skips the sixteen later lookups,
      // so the message names dilSecimiBtn even if tecvidSettingsBtn is absent too.
      id = R.id.dilSecimiBtn;
      AppCompatTextView dilSecimiBtn = ViewBindings.findChildViewById(rootView, id);
      if (dilSecimiBtn == null) {
        break missingId;
      }

      id = R.id.easyReadModeAlwaysSwitchBtn;
      SwitchCompat easyReadModeAlwaysSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyReadModeAlwaysSwitchBtn == null) {
        break missingId;
      }

      id = R.id.easyReadModeSwitchBtn;
      SwitchCompat easyReadModeSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyReadModeSwitchBtn == null) {
        break missingId;
      }

      id = R.id.fontSizeExampleView;
      TextView fontSizeExampleView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeExampleView == null) {
        break missingId;
      }

      id = R.id.fontSizeRangeSlider;
      Slider fontSizeRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeRangeSlider == null) {
        break missingId;
      }

      id = R.id.fontSizeTurkceMealRangeSlider;
      Slider fontSizeTurkceMealRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTurkceMealRangeSlider == null) {
        break missingId;
      }

      id = R.id.fontSizeTurkceMealTv;
      TextView fontSizeTurkceMealTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTurkceMealTv == null) {
        break missingId;
      }

      id = R.id.fontTypeSettingsBtn;
      AppCompatButton fontTypeSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (fontTypeSettingsBtn == null) {
        break missingId;
      }

      id = R.id.hatimSettingsBtn;
      AppCompatButton hatimSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (hatimSettingsBtn == null) {
        break missingId;
      }

      id = R.id.parlakLikTv;
      TextView parlakLikTv = ViewBindings.findChildViewById(rootView, id);
      if (parlakLikTv == null) {
        break missingId;
      }

      id = R.id.paylasBtn;
      AppCompatButton paylasBtn = ViewBindings.findChildViewById(rootView, id);
      if (paylasBtn == null) {
        break missingId;
      }

      id = R.id.puanverDegerlendirBtn;
      AppCompatButton puanverDegerlendirBtn = ViewBindings.findChildViewById(rootView, id);
      if (puanverDegerlendirBtn == null) {
        break missingId;
      }

      id = R.id.renkliSayfaMenuSettingsBtn;
      AppCompatButton renkliSayfaMenuSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (renkliSayfaMenuSettingsBtn == null) {
        break missingId;
      }

      id = R.id.showHideEdgeEasyReadModeBtn;
      SwitchCompat showHideEdgeEasyReadModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (showHideEdgeEasyReadModeBtn == null) {
        break missingId;
      }

      id = R.id.showKisaYolInfoDialogBtn;
      AppCompatTextView showKisaYolInfoDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (showKisaYolInfoDialogBtn == null) {
        break missingId;
      }

      id = R.id.tabletModeSwitchBtn;
      SwitchCompat tabletModeSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabletModeSwitchBtn == null) {
        break missingId;
      }

      id = R.id.tecvidSettingsBtn;
      AppCompatButton tecvidSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tecvidSettingsBtn == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ScrollView) rootView, brightnessLevelSlider, dilSecimiBtn,
          easyReadModeAlwaysSwitchBtn, easyReadModeSwitchBtn, fontSizeExampleView,
          fontSizeRangeSlider, fontSizeTurkceMealRangeSlider, fontSizeTurkceMealTv,
          fontTypeSettingsBtn, hatimSettingsBtn, parlakLikTv, paylasBtn, puanverDegerlendirBtn,
          renkliSayfaMenuSettingsBtn, showHideEdgeEasyReadModeBtn, showKisaYolInfoDialogBtn,
          tabletModeSwitchBtn, tecvidSettingsBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // example above yields a message ending in id/dilSecimiBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
