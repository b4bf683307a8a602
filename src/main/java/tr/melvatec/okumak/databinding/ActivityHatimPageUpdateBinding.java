/*
 * Binds the activity_hatim_page_update layout: a LinearLayout root, three AppCompatButton children
 * and one AppCompatEditText. inflate builds the tree and hands it to bind, which finds the four
 * children by id and constructs the binding. Callers then reach each view through a public final
 * field without searching.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityHatimPageUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton goToCuzBtn;

  @NonNull
  public final AppCompatButton goToPage2Btn;

  @NonNull
  public final AppCompatButton goToPageBtn;

  @NonNull
  public final AppCompatEditText hatimPageNumberTv;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private ActivityHatimPageUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton goToCuzBtn, @NonNull AppCompatButton goToPage2Btn,
      @NonNull AppCompatButton goToPageBtn, @NonNull AppCompatEditText hatimPageNumberTv) {
    this.rootView = rootView;
    this.goToCuzBtn = goToCuzBtn;
    this.goToPage2Btn = goToPage2Btn;
    this.goToPageBtn = goToPageBtn;
    this.hatimPageNumberTv = hatimPageNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHatimPageUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHatimPageUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout itself; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_hatim_page_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHatimPageUpdateBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one breaks out with its id.
    int id;
    // Lookups follow field order, so if goToPage2Btn and hatimPageNumberTv are both absent, only
    // goToPage2Btn is reported.
    missingId: {
      id = R.id.goToCuzBtn;
      AppCompatButton goToCuzBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToCuzBtn == null) {
        break missingId;
      }

      id = R.id.goToPage2Btn;
      AppCompatButton goToPage2Btn = ViewBindings.findChildViewById(rootView, id);
      if (goToPage2Btn == null) {
        break missingId;
      }

      id = R.id.goToPageBtn;
      AppCompatButton goToPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToPageBtn == null) {
        break missingId;
      }

      id = R.id.hatimPageNumberTv;
      // The result is cast to AppCompatEditText on assignment, so a view of another type under
      // this id throws ClassCastException instead of yielding null.
      AppCompatEditText hatimPageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (hatimPageNumberTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHatimPageUpdateBinding((LinearLayout) rootView, goToCuzBtn, goToPage2Btn,
          goToPageBtn, hatimPageNumberTv);
    }
    // getResourceName expands the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
