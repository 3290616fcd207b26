/*
 * Gives typed references to the lock screen layout's views so callers do not look them up one by
 * one. Both inflate overloads inflate the layout and pass the root to bind. bind finds each
 * required child by id and throws if any is absent, so a returned binding never holds a null view.
 * The root must be a ConstraintLayout. It is kept both as the value of getRoot and as the mylock
 * field.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * set once, when the binding is built.
 */
public final class ActivityLockerBinding implements ViewBinding {
  /**
   * Same object as mylock; bind passes the cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText answerEditTextDialog;

  @NonNull
  public final TextView answerValidationTextView;

  @NonNull
  public final Button cancelDialogForgetPassword;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final Button doneButtonDialog;

  @NonNull
  public final ImageView fingerView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final ConstraintLayout forgetPasswordLayout;

  @NonNull
  public final TextView forgetPasswordQuestionDialog;

  @NonNull
  public final SeekBar fourSeekBar;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView knobbg;

  @NonNull
  public final LinearLayout llShimmerView;

  @NonNull
  public final RelativeLayout llsb1;

  @NonNull
  public final RelativeLayout llsb2;

  @NonNull
  public final RelativeLayout llsb3;

  @NonNull
  public final RelativeLayout llsb4;

  @NonNull
  public final ConstraintLayout mylock;

  @NonNull
  public final ImageView openscreenLock2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView text11;

  @NonNull
  public final SeekBar thirldSeekBar;

  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final TextClock timerClock;

  /**
   * Stores each argument as given, without checks; bind has already confirmed that every view is
   * non-null before calling here.
   */
  private ActivityLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText answerEditTextDialog, @NonNull TextView answerValidationTextView,
      @NonNull Button cancelDialogForgetPassword, @NonNull TextView dateTime,
      @NonNull Button doneButtonDialog, @NonNull ImageView fingerView,
      @NonNull SeekBar firstSeekBar, @NonNull ConstraintLayout forgetPasswordLayout,
      @NonNull TextView forgetPasswordQuestionDialog, @NonNull SeekBar fourSeekBar,
      @NonNull ImageView image1, @NonNull ImageView knobbg, @NonNull LinearLayout llShimmerView,
      @NonNull RelativeLayout llsb1, @NonNull RelativeLayout llsb2, @NonNull RelativeLayout llsb3,
      @NonNull RelativeLayout llsb4, @NonNull ConstraintLayout mylock,
      @NonNull ImageView openscreenLock2, @NonNull RelativeLayout relativeLayout1,
      @NonNull SeekBar secondSeekBar, @NonNull TextView text11, @NonNull SeekBar thirldSeekBar,
      @NonNull ConstraintLayout timer, @NonNull TextClock timerClock) {
    this.rootView = rootView;
    this.answerEditTextDialog = answerEditTextDialog;
    this.answerValidationTextView = answerValidationTextView;
    this.cancelDialogForgetPassword = cancelDialogForgetPassword;
    this.dateTime = dateTime;
    this.doneButtonDialog = doneButtonDialog;
    this.fingerView = fingerView;
    this.firstSeekBar = firstSeekBar;
    this.forgetPasswordLayout = forgetPasswordLayout;
    this.forgetPasswordQuestionDialog = forgetPasswordQuestionDialog;
    this.fourSeekBar = fourSeekBar;
    this.image1 = image1;
    this.knobbg = knobbg;
    this.llShimmerView = llShimmerView;
    this.llsb1 = llsb1;
    this.llsb2 = llsb2;
    this.llsb3 = llsb3;
    this.llsb4 = llsb4;
    this.mylock = mylock;
    this.openscreenLock2 = openscreenLock2;
    this.relativeLayout1 = relativeLayout1;
    this.secondSeekBar = secondSeekBar;
    this.text11 = text11;
    this.thirldSeekBar = thirldSeekBar;
    this.timer = timer;
    this.timerClock = timerClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; the parent is passed
    // only so the inflater can build layout params that fit it, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_locker, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // any lookup runs.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one from inflate; rootView must be the
   * ConstraintLayout root, because it is cast twice below.
   */
  @NonNull
  public static ActivityLockerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the code after it, where id still holds the id
    // that failed; the return is reached only when every lookup succeeded. If dateTime were
    // absent, id would hold R.id.dateTime and the message would name that resource.
    missingId: {
      // This lookup and many below read ids from the fully qualified R class, while others such as
      // fingerView use the imported one, so each id comes from whichever class its line names.
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.answerEditTextDialog;
      EditText answerEditTextDialog = rootView.findViewById(id);
      if (answerEditTextDialog == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.answerValidationTextView;
      TextView answerValidationTextView = rootView.findViewById(id);
      if (answerValidationTextView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.cancelDialogForgetPassword;
      Button cancelDialogForgetPassword = rootView.findViewById(id);
      if (cancelDialogForgetPassword == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.dateTime;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.doneButtonDialog;
      Button doneButtonDialog = rootView.findViewById(id);
      if (doneButtonDialog == null) {
        break missingId;
      }

      id = R.id.fingerView;
      ImageView fingerView = rootView.findViewById(id);
      if (fingerView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.firstSeekBar;
      SeekBar firstSeekBar = rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.forgetPasswordLayout;
      ConstraintLayout forgetPasswordLayout = rootView.findViewById(id);
      if (forgetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.forgetPasswordQuestionDialog;
      TextView forgetPasswordQuestionDialog = rootView.findViewById(id);
      if (forgetPasswordQuestionDialog == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.fourSeekBar;
      SeekBar fourSeekBar = rootView.findViewById(id);
      if (fourSeekBar == null) {
        break missingId;
      }

      // The resource is named image_1 but is exposed as the field image1.
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.knobbg;
      ImageView knobbg = rootView.findViewById(id);
      if (knobbg == null) {
        break missingId;
      }

      id = R.id.llShimmerView;
      LinearLayout llShimmerView = rootView.findViewById(id);
      if (llShimmerView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb1;
      RelativeLayout llsb1 = rootView.findViewById(id);
      if (llsb1 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb2;
      RelativeLayout llsb2 = rootView.findViewById(id);
      if (llsb2 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb3;
      RelativeLayout llsb3 = rootView.findViewById(id);
      if (llsb3 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb4;
      RelativeLayout llsb4 = rootView.findViewById(id);
      if (llsb4 == null) {
        break missingId;
      }

      // mylock is not searched for; it is the root itself. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, and since id is not updated, that case never reaches
      // the missing-view message.
      ConstraintLayout mylock = (ConstraintLayout) rootView;

      id = R.id.openscreenLock2;
      ImageView openscreenLock2 = rootView.findViewById(id);
      if (openscreenLock2 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.secondSeekBar;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.thirldSeekBar;
      SeekBar thirldSeekBar = rootView.findViewById(id);
      if (thirldSeekBar == null) {
        break missingId;
      }

      id = R.id.timer;
      ConstraintLayout timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerClock;
      TextClock timerClock = rootView.findViewById(id);
      if (timerClock == null) {
        break missingId;
      }

      // Several arguments share a type (four SeekBars, four RelativeLayouts), so the order must
      // match the constructor's parameter list; a swap would still compile and silently bind the
      // wrong view.
      return new ActivityLockerBinding((ConstraintLayout) rootView, answerEditTextDialog,
          answerValidationTextView, cancelDialogForgetPassword, dateTime, doneButtonDialog,
          fingerView, firstSeekBar, forgetPasswordLayout, forgetPasswordQuestionDialog, fourSeekBar,
          image1, knobbg, llShimmerView, llsb1, llsb2, llsb3, llsb4, mylock, openscreenLock2,
          relativeLayout1, secondSeekBar, text11, thirldSeekBar, timer, timerClock);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/timerClock when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
