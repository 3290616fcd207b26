/*
 * Wraps the root of the ad_alert layout, which exposes no child views, so binding only checks the
 * root and casts it to RelativeLayout.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

import java.util.Objects;

public final class AdAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdAlertBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_alert, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null despite its @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAlertBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root fails here with the message rootView; a root that is
    // not a RelativeLayout fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new AdAlertBinding((RelativeLayout) rootView);
  }
}
