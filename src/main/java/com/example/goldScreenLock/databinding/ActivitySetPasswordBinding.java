/*
 * Binds the views of the activity_set_password layout to typed, final fields so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on a view tree that is already inflated.
 * bind looks up every required view by ID in a fixed order and wraps the shimmer_main subtree in
 * its own nested binding. It calls the private constructor only after all lookups succeed, so
 * every field of a returned object is non-null. If a lookup fails, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding. The
 * root must be a FrameLayout, and it is exposed both through getRoot and through the container
 * field.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amirarcane.lockscreen.andrognito.pinlockview.IndicatorDots;
import com.amirarcane.lockscreen.andrognito.pinlockview.PinLockView;
import com.example.goldScreenLock.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.reginald.patternlockview.PatternLockView;

public final class ActivitySetPasswordBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as the container
     * field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout amNativeSetPas;

    @NonNull
    public final View blurImageView;

    @NonNull
    public final View bottomView;

    /**
     * Pattern input view from the pattern lock library, bound under the ID connect.
     */
    @NonNull
    public final PatternLockView connect;

    /**
     * Not looked up by ID: bind casts the root view itself to FrameLayout, so this field and
     * rootView point to the same object.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SeekBar firstSeekBar;

    @NonNull
    public final SeekBar fourSeekBar;

    @NonNull
    public final ImageView image1;

    /**
     * Pin-entry widgets from the pin lock library are bound here (indicatorDots and pinlockView);
     * this class only stores them and does not connect them to each other.
     */
    @NonNull
    public final IndicatorDots indicatorDots;

    @NonNull
    public final LinearLayout llPinLockView;

    @NonNull
    public final RelativeLayout llsb1;

    @NonNull
    public final RelativeLayout llsb2;

    @NonNull
    public final RelativeLayout llsb3;

    @NonNull
    public final RelativeLayout llsb4;

    @NonNull
    public final PinLockView pinlockView;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout rlConfirmBtn;

    @NonNull
    public final RelativeLayout rlPatternPin;

    @NonNull
    public final SeekBar secondSeekBar;

    /**
     * A nested binding, not a View: bind wraps the view found under shimmer_main with
     * ShimmerViewSmallNativeBinding.bind, so the inner views of that subtree are reached through
     * this object.
     */
    @NonNull
    public final ShimmerViewSmallNativeBinding shimmerMain;

    /**
     * Shimmer container from the shimmer library, bound under the ID shimmerViewSet.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewSet;

    @NonNull
    public final SeekBar thirldSeekBar;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvSelect;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed its null check; the constructor only stores the references it is given.
     */
    private ActivitySetPasswordBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout amNativeSetPas,
                                       @NonNull View blurImageView, @NonNull View bottomView,
                                       @NonNull PatternLockView connect, @NonNull FrameLayout container,
                                       @NonNull SeekBar firstSeekBar, @NonNull SeekBar fourSeekBar,
                                       @NonNull ImageView image1, @NonNull IndicatorDots indicatorDots,
                                       @NonNull LinearLayout llPinLockView, @NonNull RelativeLayout llsb1,
                                       @NonNull RelativeLayout llsb2, @NonNull RelativeLayout llsb3,
                                       @NonNull RelativeLayout llsb4, @NonNull PinLockView pinlockView,
                                       @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout rlConfirmBtn,
                                       @NonNull RelativeLayout rlPatternPin, @NonNull SeekBar secondSeekBar,
                                       @NonNull ShimmerViewSmallNativeBinding shimmerMain,
                                       @NonNull ShimmerFrameLayout shimmerViewSet, @NonNull SeekBar thirldSeekBar,
                                       @NonNull RelativeLayout top, @NonNull TextView tvLabel,
                                       @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.amNativeSetPas = amNativeSetPas;
        this.blurImageView = blurImageView;
        this.bottomView = bottomView;
        this.connect = connect;
        this.container = container;
        this.firstSeekBar = firstSeekBar;
        this.fourSeekBar = fourSeekBar;
        this.image1 = image1;
        this.indicatorDots = indicatorDots;
        this.llPinLockView = llPinLockView;
        this.llsb1 = llsb1;
        this.llsb2 = llsb2;
        this.llsb3 = llsb3;
        this.llsb4 = llsb4;
        this.pinlockView = pinlockView;
        this.relativeLayout1 = relativeLayout1;
        this.rlConfirmBtn = rlConfirmBtn;
        this.rlPatternPin = rlPatternPin;
        this.secondSeekBar = secondSeekBar;
        this.shimmerMain = shimmerMain;
        this.shimmerViewSet = shimmerViewSet;
        this.thirldSeekBar = thirldSeekBar;
        this.top = top;
        this.tvLabel = tvLabel;
        this.tvSelect = tvSelect;
    }

    /**
     * Implements ViewBinding with the narrower FrameLayout return type, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Variant with no parent: the inflater gets a null root, so the layout params declared on the
     * root element are not applied and nothing is attached.
     */
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_set_password and binds it. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false here, so the inflater still uses parent to build layout
        // params while any attaching is done explicitly below. If attachToParent were passed
        // straight through, inflate would return the parent instead of the layout root, and bind
        // would run against the wrong view.
        View root = inflater.inflate(R.layout.activity_set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs bind on the fresh root, so a layout that lacks any required ID fails here with the
        // exception thrown by bind.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView, which can be a freshly inflated root or a tree
     * produced elsewhere. rootView has to be a FrameLayout because it is cast to one for both the
     * root and the container field.
     */
    @NonNull
    public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when a lookup returns null and control falls out
        // of the labeled block, id still holds the ID of the missing view. For example, if llsb3
        // is absent, id is left at the llsb3 constant and the message names that resource.
        int id;
        // The labeled block only serves as a scope: nothing breaks out of it explicitly, and every
        // successful path returns from inside it, so reaching its end means some lookup returned
        // null.
        missingId:
        {
            // IDs come from two R classes, this package's own and the one written out by its full
            // name. findViewById compares only integer values, so each lookup succeeds only if the
            // constant's value matches an ID present in the view tree.
            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_setPas;
            FrameLayout amNativeSetPas = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.am_native_setPas);
            if (amNativeSetPas != null) {
                id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.blurImageView;
                View blurImageView = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.blurImageView);
                if (blurImageView != null) {
                    // bottomView is one of the lookups that use this package's R class; it is
                    // tracked in id the same way as the rest.
                    id = R.id.bottomView;
                    View bottomView = rootView.findViewById(R.id.bottomView);
                    if (bottomView != null) {
                        id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.connect;
                        PatternLockView connect = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.connect);
                        if (connect != null) {
                            // The root itself is reused rather than searched for, so no id is set
                            // before this step. A root of another type throws ClassCastException
                            // here instead of the missing-view exception.
                            FrameLayout container = (FrameLayout) rootView;

                            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.firstSeekBar;
                            // The four SeekBar lookups run in the order first, four, second,
                            // thirld, interleaved with the other IDs, and that order decides which
                            // name is reported when several are missing.
                            SeekBar firstSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.firstSeekBar);
                            if (firstSeekBar != null) {
                                id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.fourSeekBar;
                                SeekBar fourSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.fourSeekBar);
                                if (fourSeekBar != null) {
                                    id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.image_1;
                                    ImageView image1 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.image_1);
                                    if (image1 != null) {
                                        id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.indicator_dots;
                                        IndicatorDots indicatorDots = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.indicator_dots);
                                        if (indicatorDots != null) {
                                            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llPinLockView;
                                            LinearLayout llPinLockView = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llPinLockView);
                                            if (llPinLockView != null) {
                                                id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb1;
                                                RelativeLayout llsb1 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb1);
                                                if (llsb1 != null) {
                                                    id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb2;
                                                    RelativeLayout llsb2 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb2);
                                                    if (llsb2 != null) {
                                                        id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb3;
                                                        RelativeLayout llsb3 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb3);
                                                        if (llsb3 != null) {
                                                            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb4;
                                                            RelativeLayout llsb4 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.llsb4);
                                                            if (llsb4 != null) {
                                                                id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.pinlockView;
                                                                PinLockView pinlockView = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.pinlockView);
                                                                if (pinlockView != null) {
                                                                    id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.relativeLayout1;
                                                                    RelativeLayout relativeLayout1 = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.relativeLayout1);
                                                                    if (relativeLayout1 != null) {
                                                                        id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.rlConfirmBtn;
                                                                        RelativeLayout rlConfirmBtn = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.rlConfirmBtn);
                                                                        if (rlConfirmBtn != null) {
                                                                            id = R.id.rlPatternPin;
                                                                            RelativeLayout rlPatternPin = rootView.findViewById(R.id.rlPatternPin);
                                                                            if (rlPatternPin != null) {
                                                                                id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.secondSeekBar;
                                                                                SeekBar secondSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.secondSeekBar);
                                                                                if (secondSeekBar != null) {
                                                                                    id = R.id.shimmer_main;
                                                                                    // Looked up as a plain View because it is the root
                                                                                    // of an included layout; that layout's own binding
                                                                                    // is created from it next.
                                                                                    View shimmerMain = rootView.findViewById(R.id.shimmer_main);
                                                                                    if (shimmerMain != null) {
                                                                                        // The subtree is handed to the nested binding's
                                                                                        // bind, and the shimmerMain field receives the
                                                                                        // resulting object, not the raw view.
                                                                                        ShimmerViewSmallNativeBinding binding_shimmerMain = ShimmerViewSmallNativeBinding.bind(shimmerMain);

                                                                                        id = R.id.shimmerViewSet;
                                                                                        ShimmerFrameLayout shimmerViewSet = rootView.findViewById(R.id.shimmerViewSet);
                                                                                        if (shimmerViewSet != null) {
                                                                                            id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.thirldSeekBar;
                                                                                            SeekBar thirldSeekBar = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.thirldSeekBar);
                                                                                            if (thirldSeekBar != null) {
                                                                                                id = R.id.top;
                                                                                                RelativeLayout top = rootView.findViewById(R.id.top);
                                                                                                if (top != null) {
                                                                                                    id = awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.tv_label;
                                                                                                    TextView tvLabel = rootView.findViewById(awesome.apps.door.locker.app.lock.gate.screen.applocker.R.id.tv_label);
                                                                                                    if (tvLabel != null) {
                                                                                                        id = R.id.tvSelect;
                                                                                                        TextView tvSelect = rootView.findViewById(R.id.tvSelect);
                                                                                                        if (tvSelect != null) {
                                                                                                            // Reached only when every lookup has succeeded.
                                                                                                            // container is passed twice, once as the root and
                                                                                                            // once as the container field, so both refer to the
                                                                                                            // same view.
                                                                                                            return new ActivitySetPasswordBinding(container, amNativeSetPas,
                                                                    blurImageView, bottomView,
                                                                    connect, container,
                                                                    firstSeekBar, fourSeekBar,
                                                                    image1, indicatorDots, llPinLockView,
                                                                    llsb1, llsb2, llsb3,
                                                                    llsb4, pinlockView,
                                                                    relativeLayout1, rlConfirmBtn, rlPatternPin,
                                                                    secondSeekBar, binding_shimmerMain,
                                                                    shimmerViewSet, thirldSeekBar,
                                                                    top, tvLabel,
                                                                    tvSelect);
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
                }
            }
        }
        // Converts the integer ID into its full resource name for the message; getResourceName
        // throws Resources.NotFoundException if the value is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported by throwing rather than by returning null, so
        // callers never hold a binding with an absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
