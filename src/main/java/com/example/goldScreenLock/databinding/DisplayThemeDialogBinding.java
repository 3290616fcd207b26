/*
 * Binds the display_theme_dialog layout to a holder with its theme image and set-wallpaper button,
 * both resolved from IDs of a fully qualified R class in another package rather than the imported
 * one. inflate builds the tree and calls bind. bind checks the two IDs in order and throws naming
 * the first one it cannot find, otherwise casting the root to ConstraintLayout.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

public final class DisplayThemeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton setWallpaper;

  @NonNull
  public final ImageView themeImg;

  private DisplayThemeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton setWallpaper, @NonNull ImageView themeImg) {
    this.rootView = rootView;
    this.setWallpaper = setWallpaper;
    this.themeImg = themeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the imported R class for the layout, while bind below looks children up with
    // the other package's IDs, so those ID values have to exist in this layout's tree.
    View root = inflater.inflate(R.layout.display_theme_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayThemeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the ID being checked, so a break leaves it naming the missing view.
    missingId: {
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.set_wallpaper;
      ImageButton setWallpaper = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.set_wallpaper);
      if (setWallpaper == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.theme_img;
      ImageView themeImg = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.theme_img);
      if (themeImg == null) {
        break missingId;
      }

      // Reached only when both views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DisplayThemeDialogBinding((ConstraintLayout) rootView, setWallpaper, themeImg);
    }
    // For example, if theme_img is missing, id equals that ID and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
