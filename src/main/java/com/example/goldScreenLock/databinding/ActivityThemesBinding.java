/*
 * Gives typed, non-null references to the views of the activity_themes layout, so callers need not
 * look each one up by ID. Both inflate methods build the view tree and end in bind; a caller
 * holding an already inflated root can call bind directly. bind looks up the required children in
 * a fixed order and stops at the first one that is absent, throwing with that ID's resource name.
 * Otherwise it returns a holder whose final fields cannot be reassigned. The shimmer_main child is
 * handed to its own binding class instead of being stored as a plain view.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final FrameLayout amNativeTh;

  @NonNull
  public final ImageButton backFromThemes;

  @NonNull
  public final RecyclerView doorLockThemeRv;

  /**
   * Not a raw view: the included shimmer_main view wrapped in its own binding, so its children are
   * reachable as typed fields.
   */
  @NonNull
  public final ShimmerViewSmallNativeBinding shimmerMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewThe;

  @NonNull
  public final RelativeLayout top;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull FrameLayout amNativeTh,
      @NonNull ImageButton backFromThemes, @NonNull RecyclerView doorLockThemeRv,
      @NonNull ShimmerViewSmallNativeBinding shimmerMain,
      @NonNull ShimmerFrameLayout shimmerViewThe, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.amNativeTh = amNativeTh;
    this.backFromThemes = backFromThemes;
    this.doorLockThemeRv = doorLockThemeRv;
    this.shimmerMain = shimmerMain;
    this.shimmerViewThe = shimmerViewThe;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached; the caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so a given parent only supplies layout params; attaching is done
    // separately below, and bind gets the same inflated root either way.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null despite its @Nullable mark, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set just before each lookup, so when a lookup returns null the break leaves id naming
    // that missing view for the message after the block.
    missingId: {
      id = R.id.adsLayout;
      ConstraintLayout adsLayout = rootView.findViewById(R.id.adsLayout);
      if (adsLayout == null) {
        break missingId;
      }

      // This ID and the next two lookups use a fully qualified R class from another package rather
      // than the imported one; the search still runs over this root's tree, so a value with no
      // matching view there ends the bind at this step.
      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_th;
      FrameLayout amNativeTh = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_th);
      if (amNativeTh == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.back_from_themes;
      ImageButton backFromThemes = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.back_from_themes);
      if (backFromThemes == null) {
        break missingId;
      }

      id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.door_lock_theme_rv;
      RecyclerView doorLockThemeRv = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.door_lock_theme_rv);
      if (doorLockThemeRv == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      // Found as a plain View first and wrapped only after the null check, so a missing include is
      // reported as shimmer_main itself.
      View shimmerMain = rootView.findViewById(R.id.shimmer_main);
      if (shimmerMain == null) {
        break missingId;
      }
      ShimmerViewSmallNativeBinding binding_shimmerMain = ShimmerViewSmallNativeBinding.bind(shimmerMain);

      id = R.id.shimmerViewThe;
      ShimmerFrameLayout shimmerViewThe = rootView.findViewById(R.id.shimmerViewThe);
      if (shimmerViewThe == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityThemesBinding((ConstraintLayout) rootView, adsLayout, amNativeTh,
          backFromThemes, doorLockThemeRv, binding_shimmerMain, shimmerViewThe, top);
    }
    // Reached only through a break: getResourceName turns the integer ID into its full
    // package:type/entry name, so a missing top view gives a message ending in id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
