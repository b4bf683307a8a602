/*
 * Binds meal_metin_colored_widget, a RelativeLayout root with one TextView, and exposes the root
 * twice, as rootView and as appwidgetcoloredIsimlerRL. bind finds the text view first and then
 * casts the root for both fields. It throws, naming the text view's id, if the lookup fails.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class MealMetinColoredWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final RelativeLayout appwidgetcoloredIsimlerRL;

  private MealMetinColoredWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText, @NonNull RelativeLayout appwidgetcoloredIsimlerRL) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.appwidgetcoloredIsimlerRL = appwidgetcoloredIsimlerRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealMetinColoredWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealMetinColoredWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_metin_colored_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealMetinColoredWidgetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports R.id.appwidget_text.
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      // Taken from the root rather than searched, because findChildViewById starts below the root.
      // This field and rootView are one object.
      RelativeLayout appwidgetcoloredIsimlerRL = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout throws ClassCastException here, and again only after
      // the text view was found.
      return new MealMetinColoredWidgetBinding((RelativeLayout) rootView, appwidgetText,
          appwidgetcoloredIsimlerRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
