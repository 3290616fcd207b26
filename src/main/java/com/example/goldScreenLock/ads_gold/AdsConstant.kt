/*
 * Keeps every ad setting as a mutable String in one process-wide object, so a value changed at run
 * time is seen by every later ad call. InterstitialAd and NativeAds test the slot fields with
 * contains, so any value holding the letters "am" counts as AdMob. Nothing here fixes the
 * ordering, but the unit-id fields need their real values before any load starts.
 */
package com.example.goldScreenLock.ads_gold

/**
 * One value per ad slot, as in xml/config_file; SplashGold overwrites them from remote config.
 * A value containing "am" means the slot shows AdMob; door_adm_* hold the ad unit ids.
 */
object AdsConstant {
    /**
     * Passed straight to AdmobInterstitial.load as the unit id each time loadInterAdmob runs.
     */
    var door_adm_interstitial = "am"
    /**
     * Read by NativeAds.load for every native request, whether prefetched or loaded into a frame.
     */
    var door_adm_native = "am"
    var splash_interstitial = "am"
    var security_question_activity_done_interstitial = "am"
    var security_question_activity_back_interstitial = "am"
    var set_password_activity_back_interstitial = "am"
    var set_password_confirm_interstitial = "am"
    var disable_password_activity_back_interstitial = "am"
    var disable_password_confirm_interstitial = "am"
    var theme_item_click_interstitial = "am"
    var dashboard_select_lock_type_interstital = "am"
    var dashboard_select_theme_interstitial = "am"
    var dashboard_select_sound_interstitial = "am"
    var theme_activity_back_interstitial = "am"
    var sound_activity_back_interstitial = "am"
    var change_security_question_dashboard_interstitial = "am"
    var billing_screen_back_interstitial = "am"
    var billing_screen_skip_interstitial = "am"
    var billing_screen_continue_with_ads_interstitial = "am"
    var dashboard_select_fingerprint_interstitial = "am"
    var fingerprintScreen_back_interstitial = "am"
    var preview_lock_interstitial = "am"
    /**
     * A count kept as a String, so a reader has to parse it; InterstitialAd and NativeAds do not
     * read it.
     */
    var inner_items_click_counter_for_ads = "3"
    var splash_native = "am"
    var permission_native = "am"
    var dashboard_native = "am"
    var theme_small_native = "am"
    var sounds_native = "am"
    var security_question_native = "am"
    var set_password_small_native = "am"
    var disable_password_small_native = "am"
    var fingerprint_screen_native = "am"
}
