/*
 * Gives typed access to the search_results_item layout: a LinearLayout root, a RelativeLayout and
 * four TextViews. inflate builds the tree, and bind resolves the five child views by id in field
 * order, building the binding only when every lookup succeeds. The root is bound twice, as
 * rootView and searchResultsMainLL, so both fields name the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class SearchResultsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ayetContentTv;

  @NonNull
  public final RelativeLayout lineSearchResultsRL;

  @NonNull
  public final TextView searchResultNoTv;

  @NonNull
  public final TextView searchResultPageNoTv;

  @NonNull
  public final LinearLayout searchResultsMainLL;

  @NonNull
  public final TextView sureAyetNumberTv;

  private SearchResultsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ayetContentTv, @NonNull RelativeLayout lineSearchResultsRL,
      @NonNull TextView searchResultNoTv, @NonNull TextView searchResultPageNoTv,
      @NonNull LinearLayout searchResultsMainLL, @NonNull TextView sureAyetNumberTv) {
    this.rootView = rootView;
    this.ayetContentTv = ayetContentTv;
    this.lineSearchResultsRL = lineSearchResultsRL;
    this.searchResultNoTv = searchResultNoTv;
    this.searchResultPageNoTv = searchResultPageNoTv;
    this.searchResultsMainLL = searchResultsMainLL;
    this.sureAyetNumberTv = sureAyetNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order ayetContentTv, lineSearchResultsRL, searchResultNoTv,
    // searchResultPageNoTv, sureAyetNumberTv, and the first null result ends the block, so later
    // views are not checked.
    missingId: {
      id = R.id.ayetContentTv;
      TextView ayetContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ayetContentTv == null) {
        break missingId;
      }

      id = R.id.lineSearchResultsRL;
      RelativeLayout lineSearchResultsRL = ViewBindings.findChildViewById(rootView, id);
      if (lineSearchResultsRL == null) {
        break missingId;
      }

      id = R.id.searchResultNoTv;
      TextView searchResultNoTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultNoTv == null) {
        break missingId;
      }

      id = R.id.searchResultPageNoTv;
      TextView searchResultPageNoTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPageNoTv == null) {
        break missingId;
      }

      // The root is taken as searchResultsMainLL without a lookup, since findChildViewById
      // searches only below the root; a root that is not a LinearLayout throws ClassCastException
      // here, after the first four lookups have passed.
      LinearLayout searchResultsMainLL = (LinearLayout) rootView;

      id = R.id.sureAyetNumberTv;
      TextView sureAyetNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sureAyetNumberTv == null) {
        break missingId;
      }

      return new SearchResultsItemBinding((LinearLayout) rootView, ayetContentTv,
          lineSearchResultsRL, searchResultNoTv, searchResultPageNoTv, searchResultsMainLL,
          sureAyetNumberTv);
    }
    // For example, if only searchResultPageNoTv is absent, id still holds
    // R.id.searchResultPageNoTv, and its resource name, in package:id/searchResultPageNoTv form,
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
