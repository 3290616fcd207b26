/*
 * Typed getter and setter pairs over one private preferences file, with one key constant each.
 * Every instance opens the same file by name, so callers that build a fresh SessionManager per
 * access still see each other's writes. Getters fall back to a default when a key is missing,
 * which is what a fresh install reads.
 */
package com.example.goldScreenLock.utils_gold;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. Written in Java so Kotlin callers can use
 * both the property form (sessionManager.theme) and the getter/setter form (getTheme()).
 */
public class SessionManager {
    /**
     * The tests clear this file by this exact name in tearDown, so renaming it means changing them
     * too.
     */
    private static final String PREF_NAME = "lock_session";
    private static final String KEY_PERMISSION = "keyPermission";
    private static final String LOCK_POSITION = "lockPosition";
    private static final String PASSWORD = "password";
    private static final String THEME = "theme";
    private static final String SOUND_STATUS = "soundStatus";
    private static final String FINGERPRINT_STATUS = "fingerprintStatus";
    private static final String LOCK_STATUS = "lockStatus";
    private static final String PIN_DISABLE = "pinDisable";
    private static final String PATTERN_DISABLE = "patternDisable";
    private static final String PIN_ENABLE = "pinEnable";
    private static final String PATTERN_ENABLE = "patternEnable";
    private static final String SOUND_POSITION = "soundPosition";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // True until the permissions screen has been passed once.
    public boolean getKeyPermission() {
        return pref.getBoolean(KEY_PERMISSION, true);
    }

    public void setKeyPermission(boolean keyPermission) {
        // apply returns before the disk write finishes, but readers in the same process see the
        // new value at once.
        pref.edit().putBoolean(KEY_PERMISSION, keyPermission).apply();
    }

    // 0 seek bars, 1 PIN, 2 pattern.
    public int getLockPosition() {
        // Default 0 selects the seek-bar lock on a fresh install.
        return pref.getInt(LOCK_POSITION, 0);
    }

    public void setLockPosition(int lockPosition) {
        pref.edit().putInt(LOCK_POSITION, lockPosition).apply();
    }

    // "" when no code is stored.
    public String getPassword() {
        // Passing null to setPassword removes the key, so this getter then returns the empty
        // default.
        return pref.getString(PASSWORD, "");
    }

    public void setPassword(String password) {
        pref.edit().putString(PASSWORD, password).apply();
    }

    // A drawable id; 0 means the built-in background.
    public int getTheme() {
        return pref.getInt(THEME, 0);
    }

    public void setTheme(int theme) {
        pref.edit().putInt(THEME, theme).apply();
    }

    public boolean getSoundStatus() {
        // Sound starts on; fingerprint, lock status and the PIN and pattern flags below all start
        // off.
        return pref.getBoolean(SOUND_STATUS, true);
    }

    public void setSoundStatus(boolean soundStatus) {
        pref.edit().putBoolean(SOUND_STATUS, soundStatus).apply();
    }

    public boolean getFingerprintStatus() {
        return pref.getBoolean(FINGERPRINT_STATUS, false);
    }

    public void setFingerprintStatus(boolean fingerprintStatus) {
        pref.edit().putBoolean(FINGERPRINT_STATUS, fingerprintStatus).apply();
    }

    public boolean getLockStatus() {
        // False on a fresh install; ScreenLockService reads this on each start and stops itself
        // when it is false.
        return pref.getBoolean(LOCK_STATUS, false);
    }

    public void setLockStatus(boolean lockStatus) {
        pref.edit().putBoolean(LOCK_STATUS, lockStatus).apply();
    }

    public boolean getPinDisable() {
        return pref.getBoolean(PIN_DISABLE, false);
    }

    public void setPinDisable(boolean pinDisable) {
        pref.edit().putBoolean(PIN_DISABLE, pinDisable).apply();
    }

    public boolean getPatternDisable() {
        return pref.getBoolean(PATTERN_DISABLE, false);
    }

    public void setPatternDisable(boolean patternDisable) {
        pref.edit().putBoolean(PATTERN_DISABLE, patternDisable).apply();
    }

    public boolean getPinEnable() {
        return pref.getBoolean(PIN_ENABLE, false);
    }

    public void setPinEnable(boolean pinEnable) {
        pref.edit().putBoolean(PIN_ENABLE, pinEnable).apply();
    }

    public boolean getPatternEnable() {
        return pref.getBoolean(PATTERN_ENABLE, false);
    }

    public void setPatternEnable(boolean patternEnable) {
        pref.edit().putBoolean(PATTERN_ENABLE, patternEnable).apply();
    }

    // Index into DataGenerator.fileNames.
    public int getSoundPosition() {
        // Default 0 picks the first file name.
        return pref.getInt(SOUND_POSITION, 0);
    }

    public void setSoundPosition(int soundPosition) {
        // LockScreenTest checks that the lock screen plays the asset at this index when it
        // unlocks.
        pref.edit().putInt(SOUND_POSITION, soundPosition).apply();
    }
}
