/*
 * Binds the shimmer_view_small_native layout, a LinearLayout root with three text views: firstT,
 * secondT and thirdT. A binding is built only through inflate or bind, and bind must find all
 * three views before it creates the holder.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;

public final class ShimmerViewSmallNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstT;

  @NonNull
  public final TextView secondT;

  @NonNull
  public final TextView thirdT;

  private ShimmerViewSmallNativeBinding(@NonNull LinearLayout rootView, @NonNull TextView firstT,
      @NonNull TextView secondT, @NonNull TextView thirdT) {
    this.rootView = rootView;
    this.firstT = firstT;
    this.secondT = secondT;
    this.thirdT = thirdT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerViewSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root is detached and
    // carries no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerViewSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root itself; addView below then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_view_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerViewSmallNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out carries the current id to the throw: a missing secondT ends the search before
    // thirdT and produces a NullPointerException naming secondT.
    missingId: {
      id = R.id.firstT;
      TextView firstT = rootView.findViewById(id);
      if (firstT == null) {
        break missingId;
      }

      id = R.id.secondT;
      TextView secondT = rootView.findViewById(id);
      if (secondT == null) {
        break missingId;
      }

      id = R.id.thirdT;
      TextView thirdT = rootView.findViewById(id);
      if (thirdT == null) {
        break missingId;
      }

      return new ShimmerViewSmallNativeBinding((LinearLayout) rootView, firstT, secondT, thirdT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
