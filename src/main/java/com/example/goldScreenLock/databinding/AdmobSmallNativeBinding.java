/*
 * Binds the admob_small_native layout, rooted at a NativeAdView, to typed fields for the usual
 * native ad views plus advertiser, price, store and star-rating views, two LinearLayout containers
 * and a vertical Guideline. inflate builds the tree and calls bind. bind looks up twelve child IDs
 * in order and breaks at the first missing one to throw with its resource name. smallAdView is not
 * looked up at all; it is the root itself, so two fields point at the same object.
 */
package com.example.goldScreenLock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.goldScreenLock.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobSmallNativeBinding implements ViewBinding {
  /**
   * Same object as smallAdView; getRoot exposes it typed as NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView advertiserSmallAdmob;

  @NonNull
  public final LinearLayout bottomSmallAdmob;

  @NonNull
  public final LinearLayout detailsSmallAdmob;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final TextView priceSmallAdmob;

  /**
   * Filled in bind by casting the root rather than by an ID lookup, so it can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final NativeAdView smallAdView;

  @NonNull
  public final RatingBar starsSmallAdmob;

  @NonNull
  public final TextView storeSmallAdmob;

  private AdmobSmallNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView advertiserSmallAdmob,
      @NonNull LinearLayout bottomSmallAdmob, @NonNull LinearLayout detailsSmallAdmob,
      @NonNull Guideline guideVertical, @NonNull TextView priceSmallAdmob,
      @NonNull NativeAdView smallAdView, @NonNull RatingBar starsSmallAdmob,
      @NonNull TextView storeSmallAdmob) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.advertiserSmallAdmob = advertiserSmallAdmob;
    this.bottomSmallAdmob = bottomSmallAdmob;
    this.detailsSmallAdmob = detailsSmallAdmob;
    this.guideVertical = guideVertical;
    this.priceSmallAdmob = priceSmallAdmob;
    this.smallAdView = smallAdView;
    this.starsSmallAdmob = starsSmallAdmob;
    this.storeSmallAdmob = storeSmallAdmob;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.admob_small_native, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobSmallNativeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so when the block breaks it holds the ID of the first
    // child not found.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(R.id.ad_media);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.advertiser_small_admob;
      TextView advertiserSmallAdmob = rootView.findViewById(R.id.advertiser_small_admob);
      if (advertiserSmallAdmob == null) {
        break missingId;
      }

      id = R.id.bottom_small_admob;
      LinearLayout bottomSmallAdmob = rootView.findViewById(R.id.bottom_small_admob);
      if (bottomSmallAdmob == null) {
        break missingId;
      }

      id = R.id.details_small_admob;
      LinearLayout detailsSmallAdmob = rootView.findViewById(R.id.details_small_admob);
      if (detailsSmallAdmob == null) {
        break missingId;
      }

      id = R.id.guide_vertical;
      // A Guideline still counts as a required view; if it is absent, bind fails here like any
      // other child.
      Guideline guideVertical = rootView.findViewById(R.id.guide_vertical);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.price_small_admob;
      TextView priceSmallAdmob = rootView.findViewById(R.id.price_small_admob);
      if (priceSmallAdmob == null) {
        break missingId;
      }

      // No id assignment or null check: the root is cast directly, so id keeps price_small_admob's
      // value, which is harmless because the next step overwrites it before any break. A root that
      // is not a NativeAdView throws ClassCastException here once the first ten lookups have
      // passed.
      NativeAdView smallAdView = (NativeAdView) rootView;

      id = R.id.stars_small_admob;
      RatingBar starsSmallAdmob = rootView.findViewById(R.id.stars_small_admob);
      if (starsSmallAdmob == null) {
        break missingId;
      }

      id = R.id.store_small_admob;
      TextView storeSmallAdmob = rootView.findViewById(R.id.store_small_admob);
      if (storeSmallAdmob == null) {
        break missingId;
      }

      // Reached after all twelve lookups succeed; the first argument and smallAdView are the same
      // cast root.
      return new AdmobSmallNativeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, advertiserSmallAdmob, bottomSmallAdmob, detailsSmallAdmob,
          guideVertical, priceSmallAdmob, smallAdView, starsSmallAdmob, storeSmallAdmob);
    }
    // Reached only by a break; for example, a missing stars_small_admob view yields a message
    // naming that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
