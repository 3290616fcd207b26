/*
 * Gives typed access to the views of the activity_sound_list layout, including its RecyclerView
 * and a nested shimmer binding. inflate creates the layout and forwards its root to bind. bind
 * checks each required ID in turn and builds the object only when all of them are present;
 * otherwise it throws with the resource name of the first missing ID. The root must be a
 * FrameLayout, and it serves both as getRoot and as the container field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySoundListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout amNativeSound;

    @NonNull
    public final ImageButton backFromSounds;

    @NonNull
    public final RelativeLayout bottom;

    /**
     * Same object as rootView: bind casts the root instead of looking this view up.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding for the view under shimmer_main, built by ShimmerLayoutViewBinding.bind
     * rather than stored as a View.
     */
    @NonNull
    public final ShimmerLayoutViewBinding shimmerMain;

    @NonNull
    public final ShimmerFrameLayout shimmerViewSLA;

    @NonNull
    public final RelativeLayout top;

    private ActivitySoundListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout amNativeSound,
                                     @NonNull ImageButton backFromSounds, @NonNull RelativeLayout bottom,
                                     @NonNull FrameLayout container, @NonNull RecyclerView recyclerView,
                                     @NonNull ShimmerLayoutViewBinding shimmerMain,
                                     @NonNull ShimmerFrameLayout shimmerViewSLA, @NonNull RelativeLayout top) {
        this.rootView = rootView;
        this.amNativeSound = amNativeSound;
        this.backFromSounds = backFromSounds;
        this.bottom = bottom;
        this.container = container;
        this.recyclerView = recyclerView;
        this.shimmerMain = shimmerMain;
        this.shimmerViewSLA = shimmerViewSLA;
        this.top = top;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only supplies layout params, then adds the root itself
     * when asked. parent must be non-null in that case.
     */
    @NonNull
    public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sound_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySoundListBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a null result, it names the view that failed.
        // For example, with no recyclerView in the tree, id stays at R.id.recyclerView and the
        // message carries that name.
        int id;
        missingId:
        {
            // am_native_sound is resolved through the fully qualified R class while the remaining
            // IDs use this package's R; the lookups compare integer values only.
            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_sound;
            FrameLayout amNativeSound = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_sound);
            if (amNativeSound != null) {
                id = R.id.back_from_sounds;
                ImageButton backFromSounds = rootView.findViewById(R.id.back_from_sounds);
                if (backFromSounds != null) {
                    id = R.id.bottom;
                    RelativeLayout bottom = rootView.findViewById(R.id.bottom);
                    if (bottom != null) {
                        // A cast, not a lookup, so no id update comes before it; a root of another
                        // type fails with ClassCastException.
                        FrameLayout container = (FrameLayout) rootView;

                        id = R.id.recyclerView;
                        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.shimmer_main;
                            View shimmerMain = rootView.findViewById(R.id.shimmer_main);
                            if (shimmerMain != null) {
                                ShimmerLayoutViewBinding binding_shimmerMain = ShimmerLayoutViewBinding.bind(shimmerMain);

                                id = R.id.shimmerViewSLA;
                                ShimmerFrameLayout shimmerViewSLA = rootView.findViewById(R.id.shimmerViewSLA);
                                if (shimmerViewSLA != null) {
                                    id = R.id.top;
                                    RelativeLayout top = rootView.findViewById(R.id.top);
                                    if (top != null) {
                                        // rootView and container receive the same cast view.
                                        return new ActivitySoundListBinding(container, amNativeSound,
                                                backFromSounds, bottom, container, recyclerView,
                                                binding_shimmerMain, shimmerViewSLA, top);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when the labeled block ends without returning, which happens only after a
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
