/*
 * Wraps the meal_onclick_dialog layout in an object whose public fields give typed access to its
 * root ScrollView and four AppCompatTextView children. Both inflate overloads lead to bind. bind
 * looks up each child by id in a fixed order and builds the instance only when every lookup
 * succeeds. Callers therefore get either a fully populated binding or an exception naming the
 * first missing id.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class MealOnclickDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView kisaYolBilgiKapatBtn;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it, so getRoot and this field return one instance.
   */
  @NonNull
  public final ScrollView mealOnClickDialogScrollView;

  @NonNull
  public final AppCompatTextView mealOnClickDialogTv;

  @NonNull
  public final AppCompatTextView mealOnClickPaylasBtn;

  @NonNull
  public final AppCompatTextView sureBilgiTv;

  private MealOnclickDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView kisaYolBilgiKapatBtn,
      @NonNull ScrollView mealOnClickDialogScrollView, @NonNull AppCompatTextView mealOnClickDialogTv,
      @NonNull AppCompatTextView mealOnClickPaylasBtn, @NonNull AppCompatTextView sureBilgiTv) {
    this.rootView = rootView;
    this.kisaYolBilgiKapatBtn = kisaYolBilgiKapatBtn;
    this.mealOnClickDialogScrollView = mealOnClickDialogScrollView;
    this.mealOnClickDialogTv = mealOnClickDialogTv;
    this.mealOnClickPaylasBtn = mealOnClickPaylasBtn;
    this.sureBilgiTv = sureBilgiTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOnclickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOnclickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false defers
    // attaching; when attachToParent is true, parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.meal_onclick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOnclickDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all four children were found. Lookups run in field order, so when several views are
    // missing, the first one, kisaYolBilgiKapatBtn, is the one reported.
    missingId: {
      id = R.id.kisaYolBilgiKapatBtn;
      AppCompatTextView kisaYolBilgiKapatBtn = ViewBindings.findChildViewById(rootView, id);
      if (kisaYolBilgiKapatBtn == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById looks only below the root; a root
      // that is not a ScrollView fails here with a ClassCastException, before the remaining
      // lookups run.
      ScrollView mealOnClickDialogScrollView = (ScrollView) rootView;

      id = R.id.mealOnClickDialogTv;
      AppCompatTextView mealOnClickDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (mealOnClickDialogTv == null) {
        break missingId;
      }

      id = R.id.mealOnClickPaylasBtn;
      AppCompatTextView mealOnClickPaylasBtn = ViewBindings.findChildViewById(rootView, id);
      if (mealOnClickPaylasBtn == null) {
        break missingId;
      }

      id = R.id.sureBilgiTv;
      AppCompatTextView sureBilgiTv = ViewBindings.findChildViewById(rootView, id);
      if (sureBilgiTv == null) {
        break missingId;
      }

      return new MealOnclickDialogBinding((ScrollView) rootView, kisaYolBilgiKapatBtn,
          mealOnClickDialogScrollView, mealOnClickDialogTv, mealOnClickPaylasBtn, sureBilgiTv);
    }
    // For example, if mealOnClickDialogTv is absent, id still holds R.id.mealOnClickDialogTv, and
    // getResourceName turns it into its package:id/mealOnClickDialogTv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
