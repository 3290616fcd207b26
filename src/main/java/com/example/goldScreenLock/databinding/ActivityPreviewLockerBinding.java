/*
 * Wraps the views of the preview-locker layout in one object that has a typed, non-null field for
 * each view, so callers reach each widget without doing their own lookups. A caller gets an
 * instance from one of the inflate overloads, which inflate the layout and pass its root to bind,
 * or calls bind directly on a tree that is already inflated. bind looks up every required view by
 * id in a fixed order, stops at the first one it cannot find and throws with that id's resource
 * name. Otherwise it hands all the views to the private constructor. The root must be a
 * ConstraintLayout, because bind casts it and also stores it as mylock.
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
 * Every field is final and set once in the constructor, so a binding always points at the same
 * views for its whole life.
 */
public final class ActivityPreviewLockerBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is kept private and exposed through getRoot, as ViewBinding
   * requires.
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
  public final RelativeLayout handle;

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

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mylock;

  @NonNull
  public final ImageView openScreenLock;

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
   * Private, so instances come only from bind, where every argument has already been checked
   * against null; the constructor only stores references.
   */
  private ActivityPreviewLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText answerEditTextDialog, @NonNull TextView answerValidationTextView,
      @NonNull Button cancelDialogForgetPassword, @NonNull TextView dateTime,
      @NonNull Button doneButtonDialog, @NonNull ImageView fingerView,
      @NonNull SeekBar firstSeekBar, @NonNull ConstraintLayout forgetPasswordLayout,
      @NonNull TextView forgetPasswordQuestionDialog, @NonNull SeekBar fourSeekBar,
      @NonNull RelativeLayout handle, @NonNull ImageView image1, @NonNull ImageView knobbg,
      @NonNull LinearLayout llShimmerView, @NonNull RelativeLayout llsb1,
      @NonNull RelativeLayout llsb2, @NonNull RelativeLayout llsb3, @NonNull RelativeLayout llsb4,
      @NonNull ConstraintLayout mylock, @NonNull ImageView openScreenLock,
      @NonNull RelativeLayout relativeLayout1, @NonNull SeekBar secondSeekBar,
      @NonNull TextView text11, @NonNull SeekBar thirldSeekBar, @NonNull ConstraintLayout timer,
      @NonNull TextClock timerClock) {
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
    this.handle = handle;
    this.image1 = image1;
    this.knobbg = knobbg;
    this.llShimmerView = llShimmerView;
    this.llsb1 = llsb1;
    this.llsb2 = llsb2;
    this.llsb3 = llsb3;
    this.llsb4 = llsb4;
    this.mylock = mylock;
    this.openScreenLock = openScreenLock;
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
   * Inflates with no parent, so the layout params written on the XML root are not resolved against
   * any container; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ActivityPreviewLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below. The parent still
    // supplies layout params during inflation, and bind receives the layout's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_preview_locker, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order and only the first missing one is reported. For example, if
   * answerEditTextDialog and firstSeekBar were both absent, the exception would name
   * answerEditTextDialog, since it is checked first.
   */
  @NonNull
  public static ActivityPreviewLockerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it and skips the constructor
    // call, while id keeps the last id that was tried.
    missingId: {
      // Some ids are read from a fully qualified R class rather than the imported one. Both give
      // int ids that are searched in the same tree.
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.answerEditTextDialog;
      // findViewById searches the root and all its descendants and returns the first match, or
      // null when there is none.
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

      id = R.id.handle;
      RelativeLayout handle = rootView.findViewById(id);
      if (handle == null) {
        break missingId;
      }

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

      // The root is cast instead of looked up. A root that is not a ConstraintLayout fails here
      // with a ClassCastException rather than the missing-view exception.
      ConstraintLayout mylock = (ConstraintLayout) rootView;

      id = R.id.openScreenLock;
      ImageView openScreenLock = rootView.findViewById(id);
      if (openScreenLock == null) {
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

      // Reached only when every lookup succeeded. rootView is passed twice, once as the root and
      // once as mylock.
      return new ActivityPreviewLockerBinding((ConstraintLayout) rootView, answerEditTextDialog,
          answerValidationTextView, cancelDialogForgetPassword, dateTime, doneButtonDialog,
          fingerView, firstSeekBar, forgetPasswordLayout, forgetPasswordQuestionDialog, fourSeekBar,
          handle, image1, knobbg, llShimmerView, llsb1, llsb2, llsb3, llsb4, mylock, openScreenLock,
          relativeLayout1, secondSeekBar, text11, thirldSeekBar, timer, timerClock);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a non-null field could not be filled; the message
    // tells which view the inflated tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
