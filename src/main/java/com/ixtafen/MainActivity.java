/*
 * Connects a Unity game to the AresPlatform payment SDK, the AresAdSdk ad SDK and the analytics
 * SDKs. onCreate starts the SDKs, each lifecycle callback is forwarded to them, and results go
 * back to Unity as messages to the "Callback" object. Unity calls the public methods to show ads,
 * start purchases, log events, read remote config and open outside pages. Purchase outcomes arrive
 * later through the listener registered in initSdk. A timer on the activity's handler shows an
 * interstitial after 30 seconds without interaction unless isNoAd reports that the player has paid
 * enough.
 */
package com.ixtafen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.zeus.config.api.ZeusRemoteConfig;
import com.zeus.sdk.AresAnalyticsAgent;
import com.zeus.sdk.AresSDK;
import com.zeus.sdk.DataCallback;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;
import com.zeus.sdk.base.AresAwardCallback;
import com.zeus.sdk.base.AresInitListener;
import com.zeus.sdk.base.AresPayListener;
import com.zeus.sdk.base.AresPlatform;
import com.zeus.sdk.param.AresToken;
import com.zeus.sdk.param.PayParams;
import com.zeus.sdk.tools.SdkTools;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Static, so it is shared by every instance; while true, useRedemptionCode ignores new codes
     * until the callback of the request in flight clears it.
     */
    private static boolean redeeming;
    /**
     * Starts true and is cleared on the first onResume, so the pending-payment check runs once per
     * activity instance.
     */
    private boolean checkPay = true;
    private SharedPreferences pref;
    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity; it
     * holds only the idle-timer runnable, which lets stopIdleAction clear everything on it.
     */
    private Handler handler = new Handler();
    /**
     * Empty until the first-resume payment check stores a value; Unity reads it through
     * getPendingProduct.
     */
    private String pendingProduct = "";

    /**
     * Registers the payment, ad-init and ad-callback listeners, then calls AresSDK.onCreate;
     * onCreate calls it before any ad or pay method can run.
     */
    private void initSdk(){
        AresPlatform.getInstance().init(this, new AresInitListener() {
            @Override
            public void onInitResult(int errorCode, String message) {

            }

            @Override
            public void onLoginResult(int errorCode, AresToken token) {

            }

            @Override
            public void onPayResult(int errorCode, String message) {
                // Only code 10 takes the success path; the message is parsed as JSON with
                // productId and orderID fields.
                if(errorCode == 10){
                    // Maps product id to a price for analytics. For example, productId "3" gives
                    // 18.0, which is passed as both money arguments to pay; an id not in the map
                    // gives 0.
                    Map<String, Double> prices = new HashMap<>();
                    prices.put("1", 6d);
                    prices.put("2", 12d);
                    prices.put("3", 18d);
                    prices.put("4", 30d);
                    prices.put("5", 1d);
                    prices.put("6", 0d);
                    JSONObject jo = JSON.parseObject(message);
                    String productId = jo.getString("productId");
                    // Reports the order as received by the game before Unity is told of the
                    // success.
                    SdkTools.gameReceivePayResultEvent(jo.getString("orderID"), productId);
                    double price = prices.containsKey(productId) ? prices.get(productId) : 0;
                    AresAnalyticsAgent.pay(price,productId,1,price);
                    sendMessage("OnPaySuccess", productId);
                }else{
                    // Every other code forwards the raw SDK message to Unity unchanged.
                    sendMessage("OnPayFailed", message);
                }
            }

            @Override
            public void onSwitchAccount(AresToken token) {

            }

            @Override
            public void onLogout() {

            }
        });
        AresAdSdk.getInstance().init(this, new IAdListener() {
            @Override
            public void onInitResult(int status, String msg) {

            }

            @Override
            public void onAward(String reward) {

            }
        });
        AresAdSdk.getInstance().setAdCallbackListener(new IAdCallbackListener() {
            @Override
            public void onAdCallback(AdType adType, AdCallbackType callbackType, String ext) {
                // Only reward callbacks reach Unity, with an empty payload; all other ad types and
                // callback types are dropped.
                if (callbackType == AdCallbackType.ON_REWARD) {
                    sendMessage("OnReward", "");
                }
            }
        });
        AresSDK.getInstance().onCreate();
    }

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        initSdk();
    }

    @Override
    public void onDestroy(){
        AresSDK.getInstance().onDestroy();
        AresAdSdk.getInstance().exit();
        super.onDestroy();
    }

    @Override
    public void onRestart(){
        AresSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    public void onPause(){
        AresSDK.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onStop(){
        AresSDK.getInstance().onStop();
        super.onStop();
        // Cancels the idle timer while the activity is stopped so no interstitial fires in the
        // background; onResume starts it again.
        stopIdleAction();
    }

    @Override
    public void onStart(){
        AresSDK.getInstance().onStart();
        super.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AresSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        AresSDK.getInstance().onResume();
        super.onResume();
        if (checkPay) {
            checkPay = false;
            // The listener stores cpOrderId only for code 10; other codes leave pendingProduct as
            // it was.
            AresPlatform.getInstance().checkPay(new AresPayListener() {
                @Override
                public void onResult(int errCode, String cpOrderId)
                {
                    if (errCode == 10) {
                        pendingProduct = cpOrderId;
                    }
                }
            });
        }
        // Starts a new 30-second idle window each time the activity resumes.
        resetIdleAction();
    }

    @Override
    public void onNewIntent(Intent intent) {
        AresSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AresSDK.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AresSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key restarts the 30-second window, so the ad fires only after 30 seconds
        // with no input.
        resetIdleAction();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The ad SDK sees every touch first; its result is ignored and normal dispatch always
        // follows.
        AresAdSdk.getInstance().dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are reported to Unity as "+" or "-", and super still handles the event.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            onAudioStreamVolumeChanged(true);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            onAudioStreamVolumeChanged(false);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onAudioStreamVolumeChanged(boolean volumeUp) {
        sendMessage("OnVolumeChanged", volumeUp ? "+" : "-");
    }
    // Shows an interstitial after 30 seconds without user interaction
    private void resetIdleAction() {
        // Does nothing for players who count as no-ad. It clears any earlier timer before posting,
        // so at most one is pending. The runnable checks isNoAd again because a purchase may
        // finish during the wait.
        if (!isNoAd()) {
            stopIdleAction();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isNoAd()) {
                        showInterstitialAd("noaction");
                    }
                }
            }, 30 * 1000);
        }
    }
    private void stopIdleAction() {
        // A null token removes all callbacks and messages on this handler, not just the idle
        // runnable.
        handler.removeCallbacksAndMessages(null);
    }

    private static void sendMessage(String name, String message) {
        // Null is sent as an empty string; Unity receives the method name on the "Callback"
        // object.
        UnityPlayer.UnitySendMessage("Callback", name, message == null ? "" : message);
    }

    public String getPendingProduct() {
        return pendingProduct;
    }
    public void showInterstitialAd(final String sceneId) {
        AresAdSdk.getInstance().showInterstitialAd(MainActivity.this, sceneId);
    }
    public void showInterstitialVideoAd(final String sceneId) {
        AresAdSdk.getInstance().showInterstitialVideoAd(MainActivity.this, sceneId);
    }
    public void showRewardAd(String sceneId) {
        AresAdSdk.getInstance().showRewardAd(MainActivity.this, sceneId);
        // Stops the idle timer once a reward ad is requested, so an interstitial cannot follow it;
        // the next interaction or resume restarts the timer.
        stopIdleAction();
    }
    public boolean hasRewardAd(String sceneId) {
        // When the "incentive_ad_2" switch is off this returns false without asking the ad SDK.
        if (!SdkTools.swichState("incentive_ad_2")) {
            return false;
        }
        return AresAdSdk.getInstance().hasRewardAd(MainActivity.this, sceneId) != AdType.NONE;
    }
    public void showBanner() {
        // The banner always uses bottom gravity and the scene id "main".
        AresAdSdk.getInstance().showBannerAd(this, Gravity.BOTTOM, "main");
    }
    public void hideBanner() {
        AresAdSdk.getInstance().closeAd(AdType.BANNER);
    }
    public boolean backPressed() {
        return AresAdSdk.getInstance().onBackPressed();
    }
    public void showNativeAd() {
        // The native ad is attached to the Unity player view under the scene id "list", the same
        // id hasNativeAd checks.
        AresAdSdk.getInstance().showNativeAd(this, mUnityPlayer, "list");
    }
    public void hideNativeAd() {
        AresAdSdk.getInstance().hideNativeAd();
    }
    public boolean hasNativeAd() {
        return AresAdSdk.getInstance().hasNativeAd(this, "list");
    }
    public String getRemoteConfig(String key) {
        return ZeusRemoteConfig.getInstance().getString(key);
    }
    public boolean getRemoteConfigBool(String key) {
        return ZeusRemoteConfig.getInstance().getBoolean(key);
    }
    public boolean isIncludeAd() {
        return AresAdSdk.getInstance().isIncludeAd();
    }
    public float getPayAmount() {
        return AresAdSdk.getInstance().getPayAmount();
    }
    public float getNoAdAmount() {
        return AresAdSdk.getInstance().getNoAdAmount();
    }
    public boolean isNoAd() {
        // Equal amounts count as no-ad; for example, a paid amount of 6 against a threshold of 6
        // returns true and disables idle interstitials.
        return getPayAmount() >= getNoAdAmount();
    }
    public void launchPrivatePolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.studio.example/service/studio/privacy.html"));
        startActivity(intent);
    }
    public void launchTerms() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.studio.example/service/studio/contract.html"));
        startActivity(intent);
    }
    public void launchFeedbackEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@studio.example", null));
        // Starts the mail app only when some activity resolves the mailto intent; otherwise the
        // call does nothing.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivity(intent);
        }
    }
    public void onEvent(String id) {
        AresAnalyticsAgent.onEvent(id);
    }
    public void onEventValue(String id, int val) {
        AresAnalyticsAgent.onEventValue(id, new HashMap<String, String>(), val);
    }
    public void startLevel(String key) {
        AresAnalyticsAgent.startLevel(key);
    }
    public void finishLevel(String key) {
        AresAnalyticsAgent.finishLevel(key);
    }
    public void failLevel(String key) {
        AresAnalyticsAgent.failLevel(key);
    }
    public void use(String item, int amount, double price) {
        AresAnalyticsAgent.use(item, amount, price);
    }
    public void sendUmengEvent(final String id) {
        // runOnUiThread runs the event on the UI thread, at once if the caller is already on it,
        // otherwise by posting it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(MainActivity.this, id);
            }
        });
    }
    /**
     * Buys one unit, and the product id becomes the decimal string of id, the same form the price
     * map in onPayResult uses as keys. The outcome comes back through onPayResult, not from this
     * call.
     */
    public void launchPurchase(int id, int price, String name, String desc) {
        PayParams param = new PayParams();
        param.setBuyNum(1);
        param.setPrice(price);
        param.setProductId(String.valueOf(id));
        param.setProductName(name);
        param.setProductDesc(desc);
        AresPlatform.getInstance().pay(this, param);
    }
    public boolean showAdTip() {
        return AresAdSdk.getInstance().showAdTip();
    }
    public void useRedemptionCode(String code) {
        if (redeeming) {
            return;
        }
        redeeming = true;
        // Both callbacks clear the static flag before telling Unity, so a failed code does not
        // block later attempts.
        SdkTools.useRedemptionCode(code, new DataCallback<String>() {
            @Override
            public void onSuccess(String reward) {
                redeeming = false;
                sendMessage("onRedemptionCodeSuccess", reward);
            }
            @Override
            public void onFailed(int code, String message) {
                redeeming = false;
                sendMessage("onRedemptionCodeFailed", message);
            }
        });
    }
    public void gotoMarket() {
        // Unity receives OnRateReward only if the SDK calls onAward.
        SdkTools.gotoMarket(new AresAwardCallback() {
            @Override
            public void onAward(String reward) {
                sendMessage("OnRateReward", reward);
            }
        });
    }
    public void launchShare() {
        final String customParam = SdkTools.getCustomParam();
        // The share text is the fixed sentence followed by the SDK's custom parameter, sent as
        // plain text through a chooser with no title.
        String shareContent = "分享你一款超有趣的脑筋急转弯游戏 " + customParam;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareContent).setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }
    public void launchLeisure() {
        AresPlatform.getInstance().leisureGameSubject();
    }
    public void exit() {
        AresPlatform.getInstance().exitSDK();
    }
    public void showPrivateDialog() {
        // If the privacy dialog cannot be shown, agreement is set to true directly instead.
        if (AresPlatform.getInstance().canShowPrivacyPolicy()) {
            AresPlatform.getInstance().showPrivacyPolicy(this);
        } else {
            AresPlatform.getInstance().setAgreePrivacyPolicy(true);
        }
    }
    public boolean isEnabled(String id) {
        return SdkTools.swichState(id);
    }
}
