/*
 * Binds the security-question selection layout to one object that holds a typed field for each
 * required view, including a nested binding for an included shimmer block. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up views by id in a fixed order and
 * throws with the resource name of the first one missing; otherwise it builds the instance through
 * the private constructor. The root is cast to ConstraintLayout, so the layout's top element must
 * be one.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every field is final and filled once by the constructor, so a binding is fixed to the tree it
 * was built from.
 */
public final class ActivitySecurityQuestionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final FrameLayout amNativeSc;

  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final EditText answerEditTextAnswer;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button doneButtonAnswer;

  @NonNull
  public final TextView editTextValidationText;

  @NonNull
  public final TextView questionTextView;

  /**
   * Holds a binding, not a View, so the included block's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ShimmerLayoutViewBinding shimmerMain;

  /**
   * ShimmerFrameLayout comes from the shimmer library. findViewById returns it typed by the
   * declared field, with no explicit cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewSQS;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final TextView titleBarTV;

  @NonNull
  public final TextView topText;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private ActivitySecurityQuestionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ConstraintLayout adsLayout,
      @NonNull FrameLayout amNativeSc, @NonNull EditText answerEditText,
      @NonNull EditText answerEditTextAnswer, @NonNull TextView answerTextView,
      @NonNull Button doneButton, @NonNull Button doneButtonAnswer,
      @NonNull TextView editTextValidationText, @NonNull TextView questionTextView,
      @NonNull ShimmerLayoutViewBinding shimmerMain, @NonNull ShimmerFrameLayout shimmerViewSQS,
      @NonNull Spinner spinner, @NonNull ConstraintLayout spinnerLayout,
      @NonNull TextView titleBarTV, @NonNull TextView topText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adsLayout = adsLayout;
    this.amNativeSc = amNativeSc;
    this.answerEditText = answerEditText;
    this.answerEditTextAnswer = answerEditTextAnswer;
    this.answerTextView = answerTextView;
    this.doneButton = doneButton;
    this.doneButtonAnswer = doneButtonAnswer;
    this.editTextValidationText = editTextValidationText;
    this.questionTextView = questionTextView;
    this.shimmerMain = shimmerMain;
    this.shimmerViewSQS = shimmerViewSQS;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.titleBarTV = titleBarTV;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so that bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_security_question_selection, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and id still holds the id
    // that failed.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      ConstraintLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_sc;
      FrameLayout amNativeSc = rootView.findViewById(id);
      if (amNativeSc == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.answerEditText;
      EditText answerEditText = rootView.findViewById(id);
      if (answerEditText == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.answerEditTextAnswer;
      EditText answerEditTextAnswer = rootView.findViewById(id);
      if (answerEditTextAnswer == null) {
        break missingId;
      }

      id = R.id.answerTextView;
      TextView answerTextView = rootView.findViewById(id);
      if (answerTextView == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.doneButtonAnswer;
      Button doneButtonAnswer = rootView.findViewById(id);
      if (doneButtonAnswer == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.editTextValidationText;
      TextView editTextValidationText = rootView.findViewById(id);
      if (editTextValidationText == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.questionTextView;
      TextView questionTextView = rootView.findViewById(id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      // Looked up as a plain View because the include is wrapped by its own binding class instead
      // of a widget type.
      View shimmerMain = rootView.findViewById(id);
      if (shimmerMain == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight out of this method; it
      // does not go through the missingId path, so the message below cannot name a view missing
      // inside the include.
      ShimmerLayoutViewBinding binding_shimmerMain = ShimmerLayoutViewBinding.bind(shimmerMain);

      id = R.id.shimmerViewSQS;
      ShimmerFrameLayout shimmerViewSQS = rootView.findViewById(id);
      if (shimmerViewSQS == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      ConstraintLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.titleBarTV;
      TextView titleBarTV = rootView.findViewById(id);
      if (titleBarTV == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.topText;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The nested binding, not the raw included view,
      // is what gets stored in shimmerMain.
      return new ActivitySecurityQuestionSelectionBinding((ConstraintLayout) rootView, actionBar,
          adsLayout, amNativeSc, answerEditText, answerEditTextAnswer, answerTextView, doneButton,
          doneButtonAnswer, editTextValidationText, questionTextView, binding_shimmerMain,
          shimmerViewSQS, spinner, spinnerLayout, titleBarTV, topText);
    }
    // Turns the failing int id into its readable resource name, so the message points at the exact
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
