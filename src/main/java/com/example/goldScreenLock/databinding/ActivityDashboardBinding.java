/*
 * Binds the activity_dashboard layout to final typed fields: a DrawerLayout tree with a toolbar,
 * navigation drawer rows, settings cards, switches and an ad frame. The inflate methods build the
 * tree from the layout resource and always finish in bind. bind looks up each child by id in a
 * fixed order and either builds the binding from all of them or throws a NullPointerException
 * naming the first id it could not find. The root serves twice, as getRoot and as drawerLayout.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

/**
 * Only bind can create an instance, since the constructor is private, and it does so only after
 * every lookup succeeded, so every public field is set and non-null for the binding's lifetime and
 * callers need no null checks.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; getRoot hands it out so the whole inflated tree can be placed
   * or attached as a single view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout admobFrame;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Looked up under billing_icon: ids with underscores in the layout appear here in camel case, as
   * also with billing_screen, main_content and the nav_ rows, so search by the id, not the field,
   * when editing the XML.
   */
  @NonNull
  public final ImageView billingIcon;

  @NonNull
  public final LinearLayout billingScreen;

  @NonNull
  public final ConstraintLayout changePassword;

  @NonNull
  public final ConstraintLayout changeSecurityQuestion;

  @NonNull
  public final TextView changeSecurityQuestionText;

  @NonNull
  public final ConstraintLayout doorThemeCard;

  @NonNull
  public final TextView doorThemeCardText;

  /**
   * Never looked up by id; bind assigns the root view itself, so a DrawerLayout must be the
   * layout's root and this field refers to the same object as getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout enableDoorLock;

  @NonNull
  public final TextView enableDoorLockText;

  /**
   * Typed as the framework android.widget.Switch, as is fingerprintCardSwitch; if the layout
   * declares a switch class that does not extend it, the lookup finds a view but the cast in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Switch enabledDoorLockSwitch;

  @NonNull
  public final ConstraintLayout fingerPrintCard;

  @NonNull
  public final Switch fingerprintCardSwitch;

  @NonNull
  public final TextView fingerprintText;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ConstraintLayout moreAppsCard;

  @NonNull
  public final TextView moreAppsCardText;

  @NonNull
  public final LinearLayout navMoreApps;

  @NonNull
  public final LinearLayout navPrivacy;

  @NonNull
  public final LinearLayout navRateUs;

  @NonNull
  public final LinearLayout navRemoveAds;

  @NonNull
  public final LinearLayout navShareApp;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView passwordResetCardText;

  @NonNull
  public final ConstraintLayout previewIcon;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final TextView previewTxt;

  @NonNull
  public final ConstraintLayout rateUsCard;

  @NonNull
  public final TextView rateUsCardText;

  @NonNull
  public final ConstraintLayout soundCard;

  @NonNull
  public final TextView soundText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and many share a type, so a swapped pair of ConstraintLayout or
   * TextView arguments would still compile; they follow the same order as the fields and as the
   * lookups in bind.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout admobFrame, @NonNull ConstraintLayout adsLayout,
      @NonNull AppBarLayout appbar, @NonNull ImageView billingIcon,
      @NonNull LinearLayout billingScreen, @NonNull ConstraintLayout changePassword,
      @NonNull ConstraintLayout changeSecurityQuestion,
      @NonNull TextView changeSecurityQuestionText, @NonNull ConstraintLayout doorThemeCard,
      @NonNull TextView doorThemeCardText, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout enableDoorLock, @NonNull TextView enableDoorLockText,
      @NonNull Switch enabledDoorLockSwitch, @NonNull ConstraintLayout fingerPrintCard,
      @NonNull Switch fingerprintCardSwitch, @NonNull TextView fingerprintText,
      @NonNull ConstraintLayout mainContent, @NonNull TextView mainTitle,
      @NonNull ConstraintLayout moreAppsCard, @NonNull TextView moreAppsCardText,
      @NonNull LinearLayout navMoreApps, @NonNull LinearLayout navPrivacy,
      @NonNull LinearLayout navRateUs, @NonNull LinearLayout navRemoveAds,
      @NonNull LinearLayout navShareApp, @NonNull NavigationView navView,
      @NonNull TextView passwordResetCardText, @NonNull ConstraintLayout previewIcon,
      @NonNull ImageView previewImg, @NonNull TextView previewTxt,
      @NonNull ConstraintLayout rateUsCard, @NonNull TextView rateUsCardText,
      @NonNull ConstraintLayout soundCard, @NonNull TextView soundText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.admobFrame = admobFrame;
    this.adsLayout = adsLayout;
    this.appbar = appbar;
    this.billingIcon = billingIcon;
    this.billingScreen = billingScreen;
    this.changePassword = changePassword;
    this.changeSecurityQuestion = changeSecurityQuestion;
    this.changeSecurityQuestionText = changeSecurityQuestionText;
    this.doorThemeCard = doorThemeCard;
    this.doorThemeCardText = doorThemeCardText;
    this.drawerLayout = drawerLayout;
    this.enableDoorLock = enableDoorLock;
    this.enableDoorLockText = enableDoorLockText;
    this.enabledDoorLockSwitch = enabledDoorLockSwitch;
    this.fingerPrintCard = fingerPrintCard;
    this.fingerprintCardSwitch = fingerprintCardSwitch;
    this.fingerprintText = fingerprintText;
    this.mainContent = mainContent;
    this.mainTitle = mainTitle;
    this.moreAppsCard = moreAppsCard;
    this.moreAppsCardText = moreAppsCardText;
    this.navMoreApps = navMoreApps;
    this.navPrivacy = navPrivacy;
    this.navRateUs = navRateUs;
    this.navRemoveAds = navRemoveAds;
    this.navShareApp = navShareApp;
    this.navView = navView;
    this.passwordResetCardText = passwordResetCardText;
    this.previewIcon = previewIcon;
    this.previewImg = previewImg;
    this.previewTxt = previewTxt;
    this.rateUsCard = rateUsCard;
    this.rateUsCardText = rateUsCardText;
    this.soundCard = soundCard;
    this.soundText = soundText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that match that container,
    // while false keeps it detached; attaching afterwards by hand means both variants reach bind
    // with the same root view.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate; findViewById searches
   * the root and all its descendants, so nesting depth does not matter, and if an id repeats the
   * first match found is taken.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed and nothing
    // after that check runs. For example, if both admobFrame and toolbar are absent, the first
    // check breaks at once and the message names only admobFrame. A new view must go into this
    // chain and into the constructor at the same position.
    missingId: {
      id = R.id.admobFrame;
      FrameLayout admobFrame = (FrameLayout) rootView.findViewById(id);
      if (admobFrame == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      ConstraintLayout adsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.billing_icon;
      ImageView billingIcon = (ImageView) rootView.findViewById(id);
      if (billingIcon == null) {
        break missingId;
      }

      id = R.id.billing_screen;
      LinearLayout billingScreen = (LinearLayout) rootView.findViewById(id);
      if (billingScreen == null) {
        break missingId;
      }

      id = R.id.changePassword;
      ConstraintLayout changePassword = (ConstraintLayout) rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.changeSecurityQuestion;
      ConstraintLayout changeSecurityQuestion = (ConstraintLayout) rootView.findViewById(id);
      if (changeSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.changeSecurityQuestionText;
      TextView changeSecurityQuestionText = (TextView) rootView.findViewById(id);
      if (changeSecurityQuestionText == null) {
        break missingId;
      }

      id = R.id.doorThemeCard;
      ConstraintLayout doorThemeCard = (ConstraintLayout) rootView.findViewById(id);
      if (doorThemeCard == null) {
        break missingId;
      }

      id = R.id.doorThemeCardText;
      TextView doorThemeCardText = (TextView) rootView.findViewById(id);
      if (doorThemeCardText == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it has no null check; this cast runs
      // after the ten lookups above and throws ClassCastException if the root is another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.enableDoorLock;
      ConstraintLayout enableDoorLock = (ConstraintLayout) rootView.findViewById(id);
      if (enableDoorLock == null) {
        break missingId;
      }

      id = R.id.enableDoorLockText;
      TextView enableDoorLockText = (TextView) rootView.findViewById(id);
      if (enableDoorLockText == null) {
        break missingId;
      }

      id = R.id.enabledDoorLockSwitch;
      Switch enabledDoorLockSwitch = (Switch) rootView.findViewById(id);
      if (enabledDoorLockSwitch == null) {
        break missingId;
      }

      id = R.id.fingerPrintCard;
      ConstraintLayout fingerPrintCard = (ConstraintLayout) rootView.findViewById(id);
      if (fingerPrintCard == null) {
        break missingId;
      }

      id = R.id.fingerprintCardSwitch;
      Switch fingerprintCardSwitch = (Switch) rootView.findViewById(id);
      if (fingerprintCardSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprintText;
      TextView fingerprintText = (TextView) rootView.findViewById(id);
      if (fingerprintText == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = (ConstraintLayout) rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = (TextView) rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.moreAppsCard;
      ConstraintLayout moreAppsCard = (ConstraintLayout) rootView.findViewById(id);
      if (moreAppsCard == null) {
        break missingId;
      }

      id = R.id.moreAppsCardText;
      TextView moreAppsCardText = (TextView) rootView.findViewById(id);
      if (moreAppsCardText == null) {
        break missingId;
      }

      id = R.id.nav_more_apps;
      LinearLayout navMoreApps = (LinearLayout) rootView.findViewById(id);
      if (navMoreApps == null) {
        break missingId;
      }

      id = R.id.nav_privacy;
      LinearLayout navPrivacy = (LinearLayout) rootView.findViewById(id);
      if (navPrivacy == null) {
        break missingId;
      }

      id = R.id.nav_rate_us;
      LinearLayout navRateUs = (LinearLayout) rootView.findViewById(id);
      if (navRateUs == null) {
        break missingId;
      }

      id = R.id.nav_remove_ads;
      LinearLayout navRemoveAds = (LinearLayout) rootView.findViewById(id);
      if (navRemoveAds == null) {
        break missingId;
      }

      id = R.id.nav_share_app;
      LinearLayout navShareApp = (LinearLayout) rootView.findViewById(id);
      if (navShareApp == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.passwordResetCardText;
      TextView passwordResetCardText = (TextView) rootView.findViewById(id);
      if (passwordResetCardText == null) {
        break missingId;
      }

      id = R.id.previewIcon;
      ConstraintLayout previewIcon = (ConstraintLayout) rootView.findViewById(id);
      if (previewIcon == null) {
        break missingId;
      }

      id = R.id.previewImg;
      ImageView previewImg = (ImageView) rootView.findViewById(id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.previewTxt;
      TextView previewTxt = (TextView) rootView.findViewById(id);
      if (previewTxt == null) {
        break missingId;
      }

      id = R.id.rateUsCard;
      ConstraintLayout rateUsCard = (ConstraintLayout) rootView.findViewById(id);
      if (rateUsCard == null) {
        break missingId;
      }

      id = R.id.rateUsCardText;
      TextView rateUsCardText = (TextView) rootView.findViewById(id);
      if (rateUsCardText == null) {
        break missingId;
      }

      id = R.id.soundCard;
      ConstraintLayout soundCard = (ConstraintLayout) rootView.findViewById(id);
      if (soundCard == null) {
        break missingId;
      }

      id = R.id.soundText;
      TextView soundText = (TextView) rootView.findViewById(id);
      if (soundText == null) {
        break missingId;
      }

      // Last lookup; the binding is built only after it succeeds.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here, so drawerLayout and rootView are one object; the constructor
      // only stores references and checks nothing further.
      return new ActivityDashboardBinding((DrawerLayout) rootView, admobFrame, adsLayout, appbar,
          billingIcon, billingScreen, changePassword, changeSecurityQuestion,
          changeSecurityQuestionText, doorThemeCard, doorThemeCardText, drawerLayout,
          enableDoorLock, enableDoorLockText, enabledDoorLockSwitch, fingerPrintCard,
          fingerprintCardSwitch, fingerprintText, mainContent, mainTitle, moreAppsCard,
          moreAppsCardText, navMoreApps, navPrivacy, navRateUs, navRemoveAds, navShareApp, navView,
          passwordResetCardText, previewIcon, previewImg, previewTxt, rateUsCard, rateUsCardText,
          soundCard, soundText, toolbar);
    }
    // getResourceName turns the numeric id left by the break into package:type/name text, so the
    // error shows which entry, such as id/toolbar, is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
