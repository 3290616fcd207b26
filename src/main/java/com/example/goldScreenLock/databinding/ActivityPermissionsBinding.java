/*
 * Gives typed references to the four required children of the permissions layout, whose root is a
 * RelativeLayout. It follows the same path as the lock screen binding: inflate without attaching,
 * optionally add to the parent, then look up each view by id and throw an error naming the first
 * missing one.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout amNativePermission;

  @NonNull
  public final Button grantBtn;

  @NonNull
  public final ShimmerFrameLayout perShimmer;

  @NonNull
  public final RelativeLayout top;

  private ActivityPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout amNativePermission, @NonNull Button grantBtn,
      @NonNull ShimmerFrameLayout perShimmer, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.amNativePermission = amNativePermission;
    this.grantBtn = grantBtn;
    this.perShimmer = perShimmer;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to the view that was not found, so the
    // message below names it.
    missingId: {
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_permission;
      FrameLayout amNativePermission = rootView.findViewById(id);
      if (amNativePermission == null) {
        break missingId;
      }

      id = R.id.grantBtn;
      Button grantBtn = rootView.findViewById(id);
      if (grantBtn == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.per_shimmer;
      // The view is typed as the Shimmer library's ShimmerFrameLayout; if the layout holds another
      // class under this id, the assignment throws ClassCastException instead of the missing-view
      // error.
      ShimmerFrameLayout perShimmer = rootView.findViewById(id);
      if (perShimmer == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; unlike the lock screen binding, the root is
      // exposed only through getRoot.
      return new ActivityPermissionsBinding((RelativeLayout) rootView, amNativePermission,
          grantBtn, perShimmer, top);
    }
    // Converts the failing id to its resource name, so a missing grantBtn is reported with a name
    // ending in id/grantBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
