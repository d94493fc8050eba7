// Stand-in for the Zeus platform (a pay and sign-in service, served by no registry). It answers
// every order unpaid unless a test's own call to setPayForTest(true) has set it to pay. Setting:
// privacy_policy (default true), whether the privacy dialog can be shown.
package com.zeus.sdk.base;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zeus.config.api.ZeusRemoteConfig;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.param.PayParams;

import java.util.UUID;

public class AresPlatform {
    private static final int PAY_SUCCESS = 10;
    private static final int PAY_UNPAID = 11;
    private static final AresPlatform INSTANCE = new AresPlatform();
    private Activity activity;
    private AresInitListener listener;
    private boolean payForTest;
    private boolean agreedPrivacyPolicy;
    private String lastPaidProductId;

    public static AresPlatform getInstance() {
        return INSTANCE;
    }

    private static void log(String call) {
        Log.i("AresPlatform", call);
    }

    public void init(Activity activity, AresInitListener listener) {
        log("init");
        this.activity = activity;
        this.listener = listener;
        listener.onInitResult(0, "ready");
    }

    /** The activity given to init, for the other stand-ins. */
    public Activity getActivity() {
        return activity;
    }

    /** Only a test's own call sets the stand-in to pay. */
    public void setPayForTest(boolean pay) {
        payForTest = pay;
    }

    public void pay(Activity activity, PayParams params) {
        log("pay " + params);
        if (!payForTest) {
            listener.onPayResult(PAY_UNPAID, "payment not made");
            return;
        }
        JSONObject order = new JSONObject();
        order.put("productId", params.getProductId());
        order.put("orderID", UUID.randomUUID().toString());
        lastPaidProductId = params.getProductId();
        AresAdSdk.getInstance().addPayAmount(params.getPrice());
        String answer = order.toJSONString();
        log("paid " + answer);
        listener.onPayResult(PAY_SUCCESS, answer);
    }

    public void checkPay(AresPayListener payListener) {
        log("checkPay");
        if (lastPaidProductId == null) {
            payListener.onResult(PAY_UNPAID, "");
        } else {
            payListener.onResult(PAY_SUCCESS, lastPaidProductId);
        }
    }

    public void leisureGameSubject() {
        log("leisureGameSubject");
    }

    public void exitSDK() {
        log("exitSDK");
        activity.finish();
    }

    public boolean canShowPrivacyPolicy() {
        return !agreedPrivacyPolicy && !"false".equals(ZeusRemoteConfig.getInstance().getString("privacy_policy"));
    }

    public void showPrivacyPolicy(Activity activity) {
        log("showPrivacyPolicy");
    }

    public void setAgreePrivacyPolicy(boolean agree) {
        log("setAgreePrivacyPolicy " + agree);
        agreedPrivacyPolicy = agree;
    }
}
