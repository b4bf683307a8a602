/*
 * Binds the activity_search layout by collecting its seventeen required views under a ScrollView
 * root into public final fields. The inflate overloads create the tree, optionally attach it to a
 * parent, and pass it to bind. bind looks up each view in a fixed order, stops at the first
 * missing id, and throws a NullPointerException naming it. Only when every lookup succeeds does it
 * call the private constructor, so a returned object never holds a null view. Three filter groups
 * (AllWords, Exact, NuzulNo) are each bound as a CheckBox, a LinearLayout and a TextView.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the ScrollView type, so callers can use scrolling methods without
   * a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each part of a filter group has its own required id. Removing only the label from the layout
   * therefore makes bind fail even though the checkbox is still there.
   */
  @NonNull
  public final CheckBox filterByAllWordsCheckbox;

  @NonNull
  public final LinearLayout filterByAllWordsLL;

  @NonNull
  public final TextView filterByAllWordsTv;

  @NonNull
  public final CheckBox filterByExactCheckbox;

  @NonNull
  public final LinearLayout filterByExactLL;

  @NonNull
  public final TextView filterByExactTv;

  @NonNull
  public final CheckBox filterByNuzulNoCheckbox;

  @NonNull
  public final LinearLayout filterByNuzulNoLL;

  @NonNull
  public final TextView filterByNuzulNoTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton searchBtn;

  /**
   * Bound as a CheckBox despite the Btn suffix, so its state is a checked flag, not a click.
   */
  @NonNull
  public final CheckBox searchInArabicBtn;

  @NonNull
  public final TextView searchInArabicInfoText;

  @NonNull
  public final LinearLayout searchInArabicLL;

  @NonNull
  public final TextView searchInfoTextTv;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final TextView searchTextInfo;

  /**
   * Many parameters share a type, for example nine TextView or CheckBox slots. Swapping two
   * arguments in the call inside bind would still compile and silently give fields the wrong
   * views, so the argument order must match this list.
   */
  private ActivitySearchBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox filterByAllWordsCheckbox, @NonNull LinearLayout filterByAllWordsLL,
      @NonNull TextView filterByAllWordsTv, @NonNull CheckBox filterByExactCheckbox,
      @NonNull LinearLayout filterByExactLL, @NonNull TextView filterByExactTv,
      @NonNull CheckBox filterByNuzulNoCheckbox, @NonNull LinearLayout filterByNuzulNoLL,
      @NonNull TextView filterByNuzulNoTv, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton searchBtn, @NonNull CheckBox searchInArabicBtn,
      @NonNull TextView searchInArabicInfoText, @NonNull LinearLayout searchInArabicLL,
      @NonNull TextView searchInfoTextTv, @NonNull AppCompatEditText searchText,
      @NonNull TextView searchTextInfo) {
    this.rootView = rootView;
    this.filterByAllWordsCheckbox = filterByAllWordsCheckbox;
    this.filterByAllWordsLL = filterByAllWordsLL;
    this.filterByAllWordsTv = filterByAllWordsTv;
    this.filterByExactCheckbox = filterByExactCheckbox;
    this.filterByExactLL = filterByExactLL;
    this.filterByExactTv = filterByExactTv;
    this.filterByNuzulNoCheckbox = filterByNuzulNoCheckbox;
    this.filterByNuzulNoLL = filterByNuzulNoLL;
    this.filterByNuzulNoTv = filterByNuzulNoTv;
    this.progressBar = progressBar;
    this.searchBtn = searchBtn;
    this.searchInArabicBtn = searchInArabicBtn;
    this.searchInArabicInfoText = searchInArabicInfoText;
    this.searchInArabicLL = searchInArabicLL;
    this.searchInfoTextTv = searchInfoTextTv;
    this.searchText = searchText;
    this.searchTextInfo = searchTextInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only applies its layout params. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is alphabetical by field name. If filterByExactTv (sixth) and searchText
    // (sixteenth) are both missing, the message names filterByExactTv, because the block exits at
    // the first failure.
    missingId: {
      id = R.id.filterByAllWordsCheckbox;
      // The assignment casts the found view to CheckBox, so an id that is present but on another
      // widget class throws ClassCastException rather than reaching the throw below.
      CheckBox filterByAllWordsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterByAllWordsCheckbox == null) {
        break missingId;
      }

      id = R.id.filterByAllWordsLL;
      LinearLayout filterByAllWordsLL = ViewBindings.findChildViewById(rootView, id);
      if (filterByAllWordsLL == null) {
        break missingId;
      }

      id = R.id.filterByAllWordsTv;
      TextView filterByAllWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (filterByAllWordsTv == null) {
        break missingId;
      }

      id = R.id.filterByExactCheckbox;
      CheckBox filterByExactCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterByExactCheckbox == null) {
        break missingId;
      }

      id = R.id.filterByExactLL;
      LinearLayout filterByExactLL = ViewBindings.findChildViewById(rootView, id);
      if (filterByExactLL == null) {
        break missingId;
      }

      id = R.id.filterByExactTv;
      TextView filterByExactTv = ViewBindings.findChildViewById(rootView, id);
      if (filterByExactTv == null) {
        break missingId;
      }

      id = R.id.filterByNuzulNoCheckbox;
      CheckBox filterByNuzulNoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterByNuzulNoCheckbox == null) {
        break missingId;
      }

      id = R.id.filterByNuzulNoLL;
      LinearLayout filterByNuzulNoLL = ViewBindings.findChildViewById(rootView, id);
      if (filterByNuzulNoLL == null) {
        break missingId;
      }

      id = R.id.filterByNuzulNoTv;
      TextView filterByNuzulNoTv = ViewBindings.findChildViewById(rootView, id);
      if (filterByNuzulNoTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The search is limited to views beneath this root. Another layout that uses the same id
      // name with a different widget type does not affect this lookup.
      id = R.id.searchBtn;
      AppCompatButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchInArabicBtn;
      CheckBox searchInArabicBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchInArabicBtn == null) {
        break missingId;
      }

      id = R.id.searchInArabicInfoText;
      TextView searchInArabicInfoText = ViewBindings.findChildViewById(rootView, id);
      if (searchInArabicInfoText == null) {
        break missingId;
      }

      id = R.id.searchInArabicLL;
      LinearLayout searchInArabicLL = ViewBindings.findChildViewById(rootView, id);
      if (searchInArabicLL == null) {
        break missingId;
      }

      id = R.id.searchInfoTextTv;
      TextView searchInfoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoTextTv == null) {
        break missingId;
      }

      id = R.id.searchText;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.searchTextInfo;
      TextView searchTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInfo == null) {
        break missingId;
      }

      // A ScrollView takes one direct child, so these views sit deeper in the tree. They are
      // reached because findChildViewById searches the descendants of each child. A root that is
      // not a ScrollView fails this cast.
      return new ActivitySearchBinding((ScrollView) rootView, filterByAllWordsCheckbox,
          filterByAllWordsLL, filterByAllWordsTv, filterByExactCheckbox, filterByExactLL,
          filterByExactTv, filterByNuzulNoCheckbox, filterByNuzulNoLL, filterByNuzulNoTv,
          progressBar, searchBtn, searchInArabicBtn, searchInArabicInfoText, searchInArabicLL,
          searchInfoTextTv, searchText, searchTextInfo);
    }
    // getResourceName returns the package:type/entry form, so the message names the view rather
    // than giving a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
