/*
 * Binds the activity_billing layout to final typed view fields. The inflate methods build the tree
 * from the layout resource and always finish in bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * getRoot hands back the root, which is kept as a ConstraintLayout.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

public final class ActivityBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AppNameTextView;

  @NonNull
  public final Button adsWalaButton;

  @NonNull
  public final TextView descriptionBilling;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final TextView skipButton;

  private ActivityBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AppNameTextView, @NonNull Button adsWalaButton,
      @NonNull TextView descriptionBilling, @NonNull Button purchaseButton,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.AppNameTextView = AppNameTextView;
    this.adsWalaButton = adsWalaButton;
    this.descriptionBilling = descriptionBilling;
    this.purchaseButton = purchaseButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit that container, while
    // false keeps it detached; attaching by hand below means both variants reach bind with the
    // same root.
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingBinding bind(@NonNull View rootView) {
    // Some ids come from the app package's R class rather than this module's.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found
    // and skips every later lookup; the root cast when building the binding throws
    // ClassCastException instead if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.AppNameTextView;
      TextView AppNameTextView = (TextView) rootView.findViewById(id);
      if (AppNameTextView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.adsWalaButton;
      Button adsWalaButton = (Button) rootView.findViewById(id);
      if (adsWalaButton == null) {
        break missingId;
      }

      id = R.id.descriptionBilling;
      TextView descriptionBilling = (TextView) rootView.findViewById(id);
      if (descriptionBilling == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.purchaseButton;
      Button purchaseButton = (Button) rootView.findViewById(id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.skipButton;
      TextView skipButton = (TextView) rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      return new ActivityBillingBinding((ConstraintLayout) rootView, AppNameTextView, adsWalaButton,
          descriptionBilling, purchaseButton, skipButton);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
