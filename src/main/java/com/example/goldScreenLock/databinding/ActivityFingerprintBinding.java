/*
 * Gives typed, null-checked access to the activity_fingerprint layout: a top bar with a back image
 * and title, a fingerprint card with image, switch and text, a lock background, a frame named
 * amNativeFing and a shimmer placeholder. Callers inflate through inflate or pass an existing root
 * to bind. Every path ends in bind, which checks each required ID in order and either builds the
 * binding or throws, naming the first missing view.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout amNativeFing;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout fingerprintCard;

  @NonNull
  public final ImageView fingerprintCardImg;

  /**
   * A plain android.widget.Switch; its checked state is neither read nor set in this class.
   */
  @NonNull
  public final Switch fingerprintCardSwitch;

  @NonNull
  public final TextView fingerprintTextView;

  @NonNull
  public final ConstraintLayout lockBg;

  /**
   * Not an ID lookup: bind stores the root itself here, so parent and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ShimmerFrameLayout shimmerFing;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout amNativeFing, @NonNull ImageView backImg,
      @NonNull ConstraintLayout fingerprintCard, @NonNull ImageView fingerprintCardImg,
      @NonNull Switch fingerprintCardSwitch, @NonNull TextView fingerprintTextView,
      @NonNull ConstraintLayout lockBg, @NonNull ConstraintLayout parent,
      @NonNull ShimmerFrameLayout shimmerFing, @NonNull TextView title,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.amNativeFing = amNativeFing;
    this.backImg = backImg;
    this.fingerprintCard = fingerprintCard;
    this.fingerprintCardImg = fingerprintCardImg;
    this.fingerprintCardSwitch = fingerprintCardSwitch;
    this.fingerprintTextView = fingerprintTextView;
    this.lockBg = lockBg;
    this.parent = parent;
    this.shimmerFing = shimmerFing;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies LayoutParams; the add happens just
    // below when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from another package's R class while the rest use this module's R. id is set
      // before each lookup so the throw below can name the failing view.
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_fing;
      FrameLayout amNativeFing = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_fing);
      if (amNativeFing == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(R.id.backImg);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.fingerprintCard;
      ConstraintLayout fingerprintCard = rootView.findViewById(R.id.fingerprintCard);
      if (fingerprintCard == null) {
        break missingId;
      }

      id = R.id.fingerprintCardImg;
      ImageView fingerprintCardImg = rootView.findViewById(R.id.fingerprintCardImg);
      if (fingerprintCardImg == null) {
        break missingId;
      }

      id = R.id.fingerprintCardSwitch;
      Switch fingerprintCardSwitch = rootView.findViewById(R.id.fingerprintCardSwitch);
      if (fingerprintCardSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprintTextView;
      TextView fingerprintTextView = rootView.findViewById(R.id.fingerprintTextView);
      if (fingerprintTextView == null) {
        break missingId;
      }

      id = R.id.lockBg;
      ConstraintLayout lockBg = rootView.findViewById(R.id.lockBg);
      if (lockBg == null) {
        break missingId;
      }

      // A cast instead of a lookup, so there is no null check; a root of another type throws
      // ClassCastException before any later lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.shimmer_fing;
      ShimmerFrameLayout shimmerFing = rootView.findViewById(R.id.shimmer_fing);
      if (shimmerFing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityFingerprintBinding((ConstraintLayout) rootView, amNativeFing, backImg,
          fingerprintCard, fingerprintCardImg, fingerprintCardSwitch, fingerprintTextView, lockBg,
          parent, shimmerFing, title, topBar);
    }
    // For instance, a missing title leaves id set to R.id.title and the message ends in id/title;
    // lookups after the first miss are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
