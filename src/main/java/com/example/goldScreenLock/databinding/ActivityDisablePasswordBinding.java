/*
 * Gives typed, null-checked access to the views of the activity_disable_password layout: pattern
 * and PIN lock views, four seek bars, four llsb containers, labels and shimmer placeholders.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required view by ID and
 * hands them all to the private constructor. The resulting object holds only final references, so
 * it reflects the view tree as it was at bind time and never looks views up again.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amirarcane.lockscreen.andrognito.pinlockview.IndicatorDots;
import com.amirarcane.lockscreen.andrognito.pinlockview.PinLockView;
import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.reginald.patternlockview.PatternLockView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; each instance
 * belongs to one inflated view tree.
 */
public final class ActivityDisablePasswordBinding implements ViewBinding {
  /**
   * The layout root, also exposed publicly as container, so getRoot() and container always return
   * the same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout amNativeDisPas;

  @NonNull
  public final View blurImageView;

  @NonNull
  public final View bottomView;

  /**
   * Pattern input view from the reginald pattern library, found under the ID connect.
   */
  @NonNull
  public final PatternLockView connect;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final SeekBar fourSeekBar;

  @NonNull
  public final ImageView image1;

  /**
   * Dot indicator from the PIN library; nothing in this class links it to pinlockView, so any
   * pairing is up to the caller.
   */
  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final LinearLayout llPinLockView;

  @NonNull
  public final RelativeLayout llsb1;

  @NonNull
  public final RelativeLayout llsb2;

  @NonNull
  public final RelativeLayout llsb3;

  @NonNull
  public final RelativeLayout llsb4;

  @NonNull
  public final PinLockView pinlockView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlConfirmBtn;

  @NonNull
  public final RelativeLayout rlPatternPin;

  @NonNull
  public final SeekBar secondSeekBar;

  /**
   * A nested binding rather than a view: bind wraps the view found under shimmer_main, so its
   * children are reached through shimmerMain's own fields and its root through
   * shimmerMain.getRoot().
   */
  @NonNull
  public final ShimmerViewSmallNativeBinding shimmerMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewDis;

  @NonNull
  public final SeekBar thirldSeekBar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private so instances come only from bind, which has already rejected every null; the
   * constructor just stores the references in the order bind passes them.
   */
  private ActivityDisablePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout amNativeDisPas, @NonNull View blurImageView, @NonNull View bottomView,
      @NonNull PatternLockView connect, @NonNull FrameLayout container,
      @NonNull SeekBar firstSeekBar, @NonNull SeekBar fourSeekBar, @NonNull ImageView image1,
      @NonNull IndicatorDots indicatorDots, @NonNull LinearLayout llPinLockView,
      @NonNull RelativeLayout llsb1, @NonNull RelativeLayout llsb2, @NonNull RelativeLayout llsb3,
      @NonNull RelativeLayout llsb4, @NonNull PinLockView pinlockView,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlConfirmBtn,
      @NonNull RelativeLayout rlPatternPin, @NonNull SeekBar secondSeekBar,
      @NonNull ShimmerViewSmallNativeBinding shimmerMain,
      @NonNull ShimmerFrameLayout shimmerViewDis, @NonNull SeekBar thirldSeekBar,
      @NonNull RelativeLayout top, @NonNull TextView tvLabel, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.amNativeDisPas = amNativeDisPas;
    this.blurImageView = blurImageView;
    this.bottomView = bottomView;
    this.connect = connect;
    this.container = container;
    this.firstSeekBar = firstSeekBar;
    this.fourSeekBar = fourSeekBar;
    this.image1 = image1;
    this.indicatorDots = indicatorDots;
    this.llPinLockView = llPinLockView;
    this.llsb1 = llsb1;
    this.llsb2 = llsb2;
    this.llsb3 = llsb3;
    this.llsb4 = llsb4;
    this.pinlockView = pinlockView;
    this.relativeLayout1 = relativeLayout1;
    this.rlConfirmBtn = rlConfirmBtn;
    this.rlPatternPin = rlPatternPin;
    this.secondSeekBar = secondSeekBar;
    this.shimmerMain = shimmerMain;
    this.shimmerViewDis = shimmerViewDis;
    this.thirldSeekBar = thirldSeekBar;
    this.top = top;
    this.tvLabel = tvLabel;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout the layout was inflated or bound from.
    return rootView;
  }

  @NonNull
  public static ActivityDisablePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent, so the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisablePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from the parent's type without adding it yet; the add happens below only when asked.
    View root = inflater.inflate(R.layout.activity_disable_password, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDisablePasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so after a break it names the first one
    // that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, and reaching the return
    // inside means every lookup succeeded.
    missingId: {
      // Some IDs come from a fully qualified R class in another package and others from this
      // module's R; each step sets id to the same constant it searches for, so the error message
      // names the right view.
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_disPas;
      FrameLayout amNativeDisPas = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_disPas);
      if (amNativeDisPas == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.blurImageView;
      View blurImageView = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.blurImageView);
      if (blurImageView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.connect;
      PatternLockView connect = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.connect);
      if (connect == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it needs no null check; a root that is not a
      // FrameLayout throws ClassCastException here instead of the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.firstSeekBar;
      SeekBar firstSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.firstSeekBar);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.fourSeekBar;
      SeekBar fourSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.fourSeekBar);
      if (fourSeekBar == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.image_1;
      ImageView image1 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.image_1);
      if (image1 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.indicator_dots;
      IndicatorDots indicatorDots = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.indicator_dots);
      if (indicatorDots == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llPinLockView;
      LinearLayout llPinLockView = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llPinLockView);
      if (llPinLockView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb1;
      RelativeLayout llsb1 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb1);
      if (llsb1 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb2;
      RelativeLayout llsb2 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb2);
      if (llsb2 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb3;
      RelativeLayout llsb3 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb3);
      if (llsb3 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb4;
      RelativeLayout llsb4 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb4);
      if (llsb4 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.pinlockView;
      PinLockView pinlockView = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.pinlockView);
      if (pinlockView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.rlConfirmBtn;
      RelativeLayout rlConfirmBtn = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.rlConfirmBtn);
      if (rlConfirmBtn == null) {
        break missingId;
      }

      id = R.id.rlPatternPin;
      RelativeLayout rlPatternPin = rootView.findViewById(R.id.rlPatternPin);
      if (rlPatternPin == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.secondSeekBar;
      SeekBar secondSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.secondSeekBar);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      View shimmerMain = rootView.findViewById(R.id.shimmer_main);
      if (shimmerMain == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view;
      // checking the children of that included layout happens inside the nested bind.
      ShimmerViewSmallNativeBinding binding_shimmerMain = ShimmerViewSmallNativeBinding.bind(shimmerMain);

      id = R.id.shimmerViewDis;
      ShimmerFrameLayout shimmerViewDis = rootView.findViewById(R.id.shimmerViewDis);
      if (shimmerViewDis == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.thirldSeekBar;
      SeekBar thirldSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.thirldSeekBar);
      if (thirldSeekBar == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.tv_label;
      TextView tvLabel = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(R.id.tvSelect);
      if (tvSelect == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is cast a second time, which
      // cannot fail because the earlier cast for container already succeeded.
      return new ActivityDisablePasswordBinding((FrameLayout) rootView, amNativeDisPas, blurImageView,
          bottomView, connect, container, firstSeekBar, fourSeekBar, image1, indicatorDots,
          llPinLockView, llsb1, llsb2, llsb3, llsb4, pinlockView, relativeLayout1, rlConfirmBtn,
          rlPatternPin, secondSeekBar, binding_shimmerMain, shimmerViewDis, thirldSeekBar, top,
          tvLabel, tvSelect);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if the first
    // seek bar is absent, id still holds its constant and the message ends in id/firstSeekBar. An
    // ID with no resource name makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the block exits at the
    // first null and later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
