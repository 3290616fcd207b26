/*
 * Binds the door_lock_theme_item layout, rooted at a CardView, to typed fields for a
 * FragmentContainerView, an image and a RelativeLayout named tick. Both inflate overloads end in
 * bind, which looks the three children up in order. It throws with the resource name of the first
 * one missing, or else returns a holder with all three set.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

public final class DoorLockThemeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FragmentContainerView bg;

  @NonNull
  public final ImageView doorImg;

  @NonNull
  public final RelativeLayout tick;

  private DoorLockThemeItemBinding(@NonNull CardView rootView, @NonNull FragmentContainerView bg,
      @NonNull ImageView doorImg, @NonNull RelativeLayout tick) {
    this.rootView = rootView;
    this.bg = bg;
    this.doorImg = doorImg;
    this.tick = tick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorLockThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorLockThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; when attachToParent is false the root stays
    // detached, so the caller decides when it is added.
    View root = inflater.inflate(R.layout.door_lock_theme_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorLockThemeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, after a break, it names the missing view.
    missingId: {
      id = R.id.bg;
      FragmentContainerView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.door_img;
      ImageView doorImg = rootView.findViewById(R.id.door_img);
      if (doorImg == null) {
        break missingId;
      }

      id = R.id.tick;
      RelativeLayout tick = rootView.findViewById(R.id.tick);
      if (tick == null) {
        break missingId;
      }

      // Built only after bg, door_img and tick are all found; the root must be a CardView or this
      // cast throws ClassCastException.
      return new DoorLockThemeItemBinding((CardView) rootView, bg, doorImg, tick);
    }
    // For example, with no tick view in the tree, the block breaks at the last check and the
    // message names tick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
