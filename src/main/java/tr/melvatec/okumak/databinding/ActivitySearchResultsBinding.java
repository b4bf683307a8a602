/*
 * Binds the activity_search_results layout, a LinearLayout root with an image view, a RecyclerView
 * and a title TextView, exposing them as typed public final fields. The inflate overloads create
 * the tree and pass it to bind, and bind also accepts a tree inflated elsewhere. bind returns an
 * object only when all three ids are found beneath the root. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain ImageView, so AppCompat-only image methods need a different field type.
   */
  @NonNull
  public final ImageView closeSearchFilter;

  @NonNull
  public final RecyclerView queryMainCardview;

  @NonNull
  public final TextView queryTitleTv;

  /**
   * Private, so each instance comes from bind with non-null views.
   */
  private ActivitySearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeSearchFilter, @NonNull RecyclerView queryMainCardview,
      @NonNull TextView queryTitleTv) {
    this.rootView = rootView;
    this.closeSearchFilter = closeSearchFilter;
    this.queryMainCardview = queryMainCardview;
    this.queryTitleTv = queryTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the manual addView below attaches the view only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run closeSearchFilter, then queryMainCardview, then queryTitleTv. If the first
    // two are missing, only closeSearchFilter is reported.
    missingId: {
      id = R.id.closeSearchFilter;
      ImageView closeSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchFilter == null) {
        break missingId;
      }

      id = R.id.queryMainCardview;
      RecyclerView queryMainCardview = ViewBindings.findChildViewById(rootView, id);
      if (queryMainCardview == null) {
        break missingId;
      }

      id = R.id.queryTitleTv;
      TextView queryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or bind throws
      // ClassCastException.
      return new ActivitySearchResultsBinding((LinearLayout) rootView, closeSearchFilter,
          queryMainCardview, queryTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
