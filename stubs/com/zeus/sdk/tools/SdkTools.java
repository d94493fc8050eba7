// Stand-in for the Zeus SDK's tools (served by no registry). Settings: switch.<id> ("true" turns
// switch id on; default off) and custom_param (default ""). Redemption codes are answered later
// on the main looper, as a server's reply would be: none is valid unless a test's own call to
// registerRedemptionCodeForTest added it.
package com.zeus.sdk.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zeus.config.api.ZeusRemoteConfig;
import com.zeus.sdk.DataCallback;
import com.zeus.sdk.base.AresAwardCallback;
import com.zeus.sdk.base.AresPlatform;

import java.util.HashMap;
import java.util.Map;

public class SdkTools {
    private static final Map<String, String> REDEMPTION_CODES = new HashMap<>();

    private static void log(String call) {
        Log.i("SdkTools", call);
    }

    public static boolean swichState(String id) {
        return ZeusRemoteConfig.getInstance().getBoolean("switch." + id);
    }

    public static String getCustomParam() {
        return ZeusRemoteConfig.getInstance().getString("custom_param");
    }

    public static void gameReceivePayResultEvent(String orderId, String productId) {
        log("gameReceivePayResultEvent " + orderId + " " + productId);
    }

    /** Only a test's own call registers a code, with the reward it gives. */
    public static void registerRedemptionCodeForTest(String code, String reward) {
        REDEMPTION_CODES.put(code, reward);
    }

    public static void useRedemptionCode(final String code, final DataCallback<String> callback) {
        log("useRedemptionCode " + code);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String reward = REDEMPTION_CODES.get(code);
                if (reward == null) {
                    callback.onFailed(1, "invalid redemption code: " + code);
                } else {
                    callback.onSuccess(reward);
                }
            }
        });
    }

    public static void gotoMarket(AresAwardCallback callback) {
        Activity activity = AresPlatform.getInstance().getActivity();
        log("gotoMarket " + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        callback.onAward("rated");
    }
}
