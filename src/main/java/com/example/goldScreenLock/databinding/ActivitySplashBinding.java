/*
 * Binds the views of the activity_splash layout, whose root is a RelativeLayout, to typed fields.
 * Instances come only from bind, reached either directly or through inflate. bind looks up ten
 * views by ID in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Unlike the other two bindings, it does not repeat the root as a container field and
 * involves no nested binding.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Root view cast from the argument of bind; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout amNativeSplash;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout middle;

    @NonNull
    public final Button next;

    /**
     * Animation view from the Lottie library, bound under the prog ID.
     */
    @NonNull
    public final LottieAnimationView prog;

    @NonNull
    public final TextView slogan;

    /**
     * Shimmer container from the shimmer library, bound under splash_shimmer.
     */
    @NonNull
    public final ShimmerFrameLayout splashShimmer;

    @NonNull
    public final RelativeLayout top;

    /**
     * Private, so each instance comes from bind after all ten lookups have returned non-null
     * views.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout amNativeSplash,
                                  @NonNull TextView appName, @NonNull ConstraintLayout bottom,
                                  @NonNull ImageView icon, @NonNull LinearLayout middle, @NonNull Button next,
                                  @NonNull LottieAnimationView prog, @NonNull TextView slogan,
                                  @NonNull ShimmerFrameLayout splashShimmer, @NonNull RelativeLayout top) {
        this.rootView = rootView;
        this.amNativeSplash = amNativeSplash;
        this.appName = appName;
        this.bottom = bottom;
        this.icon = icon;
        this.middle = middle;
        this.next = next;
        this.prog = prog;
        this.slogan = slogan;
        this.splashShimmer = splashShimmer;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_splash with attachToRoot false so that the returned view is the layout
     * root, not the parent. It then attaches the root manually when attachToParent is true, which
     * requires a non-null parent.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a failure reports the right one. For example, if next
        // is missing, lookups for am_native_splash through middle succeed, id is left at
        // R.id.next, and the message names that resource.
        int id;
        missingId:
        {
            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_splash;
            FrameLayout amNativeSplash = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_splash);
            if (amNativeSplash != null) {
                id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.app_name;
                TextView appName = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.app_name);
                if (appName != null) {
                    id = R.id.bottom;
                    ConstraintLayout bottom = rootView.findViewById(R.id.bottom);
                    if (bottom != null) {
                        // The icon ID is taken from the androidx.media R class, so the lookup
                        // succeeds only when that constant's value matches the icon view's ID in
                        // the inflated tree.
                        id = androidx.media.R.id.icon;
                        ImageView icon = rootView.findViewById(androidx.media.R.id.icon);
                        if (icon != null) {
                            id = R.id.middle;
                            LinearLayout middle = rootView.findViewById(R.id.middle);
                            if (middle != null) {
                                id = R.id.next;
                                Button next = rootView.findViewById(R.id.next);
                                if (next != null) {
                                    id = R.id.prog;
                                    LottieAnimationView prog = rootView.findViewById(R.id.prog);
                                    if (prog != null) {
                                        id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.slogan;
                                        TextView slogan = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.slogan);
                                        if (slogan != null) {
                                            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.splash_shimmer;
                                            ShimmerFrameLayout splashShimmer = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.splash_shimmer);
                                            if (splashShimmer != null) {
                                                id = R.id.top;
                                                RelativeLayout top = rootView.findViewById(R.id.top);
                                                if (top != null) {
                                                    // The root is cast only after every lookup has
                                                    // succeeded, so a root that is not a RelativeLayout
                                                    // fails here with ClassCastException, after the null
                                                    // checks rather than before them.
                                                    return new ActivitySplashBinding((RelativeLayout) rootView, amNativeSplash,
                                            appName, bottom,
                                            icon, middle,
                                            next, prog, slogan,
                                            splashShimmer, top);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the integer ID left in id into its resource name; getResourceName throws
        // Resources.NotFoundException if the value is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
