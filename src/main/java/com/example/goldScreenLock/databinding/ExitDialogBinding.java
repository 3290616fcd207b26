/*
 * Binds the exit_dialog layout, rooted at a ConstraintLayout, to typed fields for a rating bar and
 * two text views. inflate creates the tree and passes it to bind. bind looks up exit_rating, noTv
 * and yesTv in that order and throws naming the first one it cannot find.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar exitRating;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView yesTv;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar exitRating,
      @NonNull TextView noTv, @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.exitRating = exitRating;
    this.noTv = noTv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the root is attached separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the missing view.
    missingId: {
      id = R.id.exit_rating;
      RatingBar exitRating = rootView.findViewById(R.id.exit_rating);
      if (exitRating == null) {
        break missingId;
      }

      id = R.id.noTv;
      TextView noTv = rootView.findViewById(R.id.noTv);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.yesTv;
      TextView yesTv = rootView.findViewById(R.id.yesTv);
      if (yesTv == null) {
        break missingId;
      }

      // Reached only when all three views are found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ExitDialogBinding((ConstraintLayout) rootView, exitRating, noTv, yesTv);
    }
    // For example, if noTv is absent, the break fires with id equal to R.id.noTv, the yesTv check
    // is skipped, and the message names noTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
