/*
 * Binds the usernote_item layout, a LinearLayout with three TextViews for a note's title, info and
 * count. inflate creates the view and bind resolves the three children by id; any absent child
 * stops the binding with a NullPointerException carrying that id's resource name, so a returned
 * binding never holds a null view.
 */
package tr.melvatec.okumak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.melvatec.okumak.R;

public final class UsernoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNoteCountTv;

  @NonNull
  public final TextView userNoteItemInfoTv;

  @NonNull
  public final TextView userNoteItemTitleTv;

  private UsernoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView userNoteCountTv,
      @NonNull TextView userNoteItemInfoTv, @NonNull TextView userNoteItemTitleTv) {
    this.rootView = rootView;
    this.userNoteCountTv = userNoteCountTv;
    this.userNoteItemInfoTv = userNoteItemInfoTv;
    this.userNoteItemTitleTv = userNoteItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsernoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsernoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added with addView only if attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.usernote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsernoteItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run count, info, title; id is assigned before each so the error path below reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.userNoteCountTv;
      TextView userNoteCountTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteCountTv == null) {
        break missingId;
      }

      id = R.id.userNoteItemInfoTv;
      TextView userNoteItemInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteItemInfoTv == null) {
        break missingId;
      }

      id = R.id.userNoteItemTitleTv;
      TextView userNoteItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoteItemTitleTv == null) {
        break missingId;
      }

      return new UsernoteItemBinding((LinearLayout) rootView, userNoteCountTv, userNoteItemInfoTv,
          userNoteItemTitleTv);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
