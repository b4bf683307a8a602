/*
 * Gives typed access to the activity_user_note layout: a LinearLayout root, the RecyclerView
 * cardviewMainUserNote and the TextView userNoteTitleTv. bind finds both children by id and builds
 * the binding, throwing a NullPointerException with the resource name when either is absent; the
 * inflate overloads inflate the layout first.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class ActivityUserNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardviewMainUserNote;

  @NonNull
  public final TextView userNoteTitleTv;

  private ActivityUserNoteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardviewMainUserNote, @NonNull TextView userNoteTitleTv) {
    this.rootView = rootView;
    this.cardviewMainUserNote = cardviewMainUserNote;
    this.userNoteTitleTv = userNoteTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true the root is added to parent by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNoteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Looked up first, so when both views are absent the exception names cardviewMainUserNote
      // and userNoteTitleTv is never searched.
      id = R.id.cardviewMainUserNote;
      RecyclerView cardviewMainUserNote = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMainUserNote == null) {
        break missingId;
      }

      id = R.id.userNoteTitleTv;
      TextView userNoteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteTitleTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityUserNoteBinding((LinearLayout) rootView, cardviewMainUserNote,
          userNoteTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
