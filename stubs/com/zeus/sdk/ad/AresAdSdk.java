// Stand-in for the Zeus ad SDK (an ad service, served by no registry): ads of every kind are ready
// once init was called, showing them only logs, and a reward ad rewards at once. Settings:
// no_ad_amount (default 6), include_ad (default true), show_ad_tip (default false).
package com.zeus.sdk.ad;

import android.app.Activity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.zeus.config.api.ZeusRemoteConfig;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;

public class AresAdSdk {
    private static final AresAdSdk INSTANCE = new AresAdSdk();
    private boolean ready;
    private boolean nativeShowing;
    private float payAmount;
    private IAdCallbackListener callbackListener;

    public static AresAdSdk getInstance() {
        return INSTANCE;
    }

    private static void log(String call) {
        Log.i("AresAdSdk", call);
    }

    private static String setting(String key, String fallback) {
        String value = ZeusRemoteConfig.getInstance().getString(key);
        return value.isEmpty() ? fallback : value;
    }

    public void init(Activity activity, IAdListener listener) {
        log("init");
        ready = true;
        listener.onInitResult(0, "ready");
    }

    public void setAdCallbackListener(IAdCallbackListener listener) {
        callbackListener = listener;
    }

    public void exit() {
        log("exit");
        ready = false;
        nativeShowing = false;
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        log("dispatchTouchEvent " + MotionEvent.actionToString(event.getAction()));
        return false;
    }

    public void showInterstitialAd(Activity activity, String sceneId) {
        log("showInterstitialAd " + sceneId);
    }

    public void showInterstitialVideoAd(Activity activity, String sceneId) {
        log("showInterstitialVideoAd " + sceneId);
    }

    public AdType hasRewardAd(Activity activity, String sceneId) {
        return ready ? AdType.REWARD_VIDEO : AdType.NONE;
    }

    public void showRewardAd(Activity activity, String sceneId) {
        log("showRewardAd " + sceneId);
        if (ready && callbackListener != null) {
            callbackListener.onAdCallback(AdType.REWARD_VIDEO, AdCallbackType.ON_REWARD, sceneId);
        }
    }

    public void showBannerAd(Activity activity, int gravity, String sceneId) {
        log("showBannerAd " + gravity + " " + sceneId);
    }

    public void closeAd(AdType adType) {
        log("closeAd " + adType);
    }

    public boolean hasNativeAd(Activity activity, String sceneId) {
        return ready;
    }

    public void showNativeAd(Activity activity, ViewGroup container, String sceneId) {
        log("showNativeAd " + sceneId + " in " + container.getClass().getSimpleName());
        nativeShowing = ready;
    }

    public void hideNativeAd() {
        log("hideNativeAd");
        nativeShowing = false;
    }

    public boolean onBackPressed() {
        if (!nativeShowing) {
            return false;
        }
        hideNativeAd();
        return true;
    }

    public boolean isIncludeAd() {
        return Boolean.parseBoolean(setting("include_ad", "true"));
    }

    public boolean showAdTip() {
        return Boolean.parseBoolean(setting("show_ad_tip", "false"));
    }

    public float getNoAdAmount() {
        return Float.parseFloat(setting("no_ad_amount", "6"));
    }

    public float getPayAmount() {
        return payAmount;
    }

    /** Called by the pay stand-in, AresPlatform, for each paid order. */
    public void addPayAmount(float amount) {
        payAmount += amount;
    }
}
