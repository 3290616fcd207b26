/*
 * Holds typed references to the item_sounds layout's root and its three child views, found once so
 * callers skip repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * Bind checks each child and is the only path to the private constructor, so every field is set
 * once and never null.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.example.goldScreenLock.R;

public final class ItemSoundsBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageView soundTicker;

  @NonNull
  public final TextView title;

  private ItemSoundsBinding(@NonNull MaterialRippleLayout rootView, @NonNull LinearLayout lytParent,
      @NonNull ImageView soundTicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.lytParent = lytParent;
    this.soundTicker = soundTicker;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind gets the
    // right view; passing parent still gives the root its LayoutParams.
    View root = inflater.inflate(R.layout.item_sounds, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view: if sound_ticker is missing, title
    // is never searched and the message reports sound_ticker.
    missingId: {
      id = R.id.lyt_parent;
      LinearLayout lytParent = rootView.findViewById(id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.sound_ticker;
      ImageView soundTicker = rootView.findViewById(id);
      if (soundTicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemSoundsBinding((MaterialRippleLayout) rootView, lytParent, soundTicker, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
