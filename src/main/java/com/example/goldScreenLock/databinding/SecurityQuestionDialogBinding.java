/*
 * Binds the security_question_dialog layout, exposing its button and text view under a
 * ConstraintLayout root. Callers either inflate the layout, which bind then scans, or pass an
 * already inflated root straight to bind. Both paths make one findViewById per child and fail with
 * the first absent id.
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

public final class SecurityQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button securityQuestionBtn;

  @NonNull
  public final TextView textDialog;

  private SecurityQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button securityQuestionBtn, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.securityQuestionBtn = securityQuestionBtn;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutParams come from it; attaching here would make inflate return
    // the parent, which would break the bind call below.
    View root = inflater.inflate(R.layout.security_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.securityQuestionBtn;
      // findViewById searches rootView itself and its descendants, and its generic result is cast
      // to Button at assignment.
      Button securityQuestionBtn = rootView.findViewById(id);
      if (securityQuestionBtn == null) {
        break missingId;
      }

      id = R.id.textDialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      return new SecurityQuestionDialogBinding((ConstraintLayout) rootView, securityQuestionBtn,
          textDialog);
    }
    // getResourceName turns the numeric id into its package:type/name form, ending in
    // id/textDialog when only textDialog is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
