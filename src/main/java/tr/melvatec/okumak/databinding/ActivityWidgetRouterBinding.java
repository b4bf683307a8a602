/*
 * Gives typed access to the activity_widget_router layout, a RelativeLayout root with a single
 * required ImageView, widgetPreviewImg. inflate builds the layout and calls bind, which either
 * returns a binding holding both views or throws a NullPointerException naming widgetPreviewImg.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityWidgetRouterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetPreviewImg;

  private ActivityWidgetRouterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetPreviewImg) {
    this.rootView = rootView;
    this.widgetPreviewImg = widgetPreviewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is bound; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_widget_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetRouterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // With one lookup, the break can only happen for widgetPreviewImg, so that is the only id the
    // exception can report.
    missingId: {
      id = R.id.widgetPreviewImg;
      ImageView widgetPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreviewImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityWidgetRouterBinding((RelativeLayout) rootView, widgetPreviewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
