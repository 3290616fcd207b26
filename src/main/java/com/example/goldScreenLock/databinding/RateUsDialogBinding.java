/*
 * Binds the rate_us_dialog layout, a rating bar with cancel and submit buttons under a
 * LinearLayout root. Inflate builds the view tree and delegates to bind. Bind looks up the three
 * children in order and either returns an immutable holder or throws if any child is absent.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rateView;

  @NonNull
  public final Button reviewCancel;

  @NonNull
  public final Button reviewSubmit;

  private RateUsDialogBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rateView,
      @NonNull Button reviewCancel, @NonNull Button reviewSubmit) {
    this.rootView = rootView;
    this.rateView = rateView;
    this.reviewCancel = reviewCancel;
    this.reviewSubmit = reviewSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run rate_view, review_cancel, review_submit; break skips to the throw with id still
    // set, so only the first missing view is reported.
    missingId: {
      id = R.id.rate_view;
      RatingBar rateView = rootView.findViewById(id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.review_cancel;
      Button reviewCancel = rootView.findViewById(id);
      if (reviewCancel == null) {
        break missingId;
      }

      id = R.id.review_submit;
      Button reviewSubmit = rootView.findViewById(id);
      if (reviewSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when all three children exist.
      return new RateUsDialogBinding((LinearLayout) rootView, rateView, reviewCancel, reviewSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
