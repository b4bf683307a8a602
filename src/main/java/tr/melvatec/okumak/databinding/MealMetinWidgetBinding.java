/*
 * Binds meal_metin_widget: a RelativeLayout root, exposed as appwidgetIsimlerRL as well as
 * rootView, plus the TextView appwidget_text. bind casts the root before it searches, so a wrong
 * root type fails before any lookup runs. It throws, naming the id, when the text view is absent.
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

public final class MealMetinWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetIsimlerRL;

  @NonNull
  public final TextView appwidgetText;

  private MealMetinWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetIsimlerRL, @NonNull TextView appwidgetText) {
    this.rootView = rootView;
    this.appwidgetIsimlerRL = appwidgetIsimlerRL;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealMetinWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealMetinWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_metin_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealMetinWidgetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root cast comes first here, so a root of another type throws ClassCastException before
      // appwidget_text is searched. No break can occur before id is assigned below, so the error
      // path always sees a definite id.
      RelativeLayout appwidgetIsimlerRL = (RelativeLayout) rootView;

      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      // appwidgetIsimlerRL and rootView receive the same object.
      return new MealMetinWidgetBinding((RelativeLayout) rootView, appwidgetIsimlerRL,
          appwidgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
