/*
 * Binds the activity_esmaul_husna layout, whose RelativeLayout root is exposed twice, through
 * getRoot and through mainRL. bind looks up three child views by id and reuses the root for the
 * fourth field. Both inflate overloads end in bind, so an instance exists only when every lookup
 * has succeeded.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityEsmaulHusnaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout brightnessLevelRelativeLayout;

  @NonNull
  public final RecyclerView cardviewMain;

  @NonNull
  public final AppCompatImageView esmaulhusnaExplanationViewBtn;

  @NonNull
  public final RelativeLayout mainRL;

  private ActivityEsmaulHusnaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brightnessLevelRelativeLayout, @NonNull RecyclerView cardviewMain,
      @NonNull AppCompatImageView esmaulhusnaExplanationViewBtn,
      @NonNull RelativeLayout mainRL) {
    this.rootView = rootView;
    this.brightnessLevelRelativeLayout = brightnessLevelRelativeLayout;
    this.cardviewMain = cardviewMain;
    this.esmaulhusnaExplanationViewBtn = esmaulhusnaExplanationViewBtn;
    this.mainRL = mainRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsmaulHusnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsmaulHusnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; calling with attachToParent true and a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_esmaul_husna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsmaulHusnaBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order; if cardviewMain and esmaulhusnaExplanationViewBtn are both
    // absent, the exception names only cardviewMain.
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

      id = R.id.esmaulhusnaExplanationViewBtn;
      AppCompatImageView esmaulhusnaExplanationViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (esmaulhusnaExplanationViewBtn == null) {
        break missingId;
      }

      // mainRL is the root itself, so it is not searched for among the children and can never be
      // the view reported as missing; it and getRoot() return the same object.
      RelativeLayout mainRL = (RelativeLayout) rootView;

      // Both casts need the root to be a RelativeLayout, otherwise they throw ClassCastException.
      return new ActivityEsmaulHusnaBinding((RelativeLayout) rootView,
          brightnessLevelRelativeLayout, cardviewMain, esmaulhusnaExplanationViewBtn, mainRL);
    }
    // id keeps the last id tried, which is the one that failed, and getResourceName expands it to
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
