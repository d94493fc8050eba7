package com.ixtafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.base.AresPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @After
    public void unpaid() {
        AresPlatform.getInstance().setPayForTest(false);
        System.clearProperty("no_ad_amount");
    }

    @Test
    public void paidPurchaseIsAcknowledgedReportedAndSentToUnity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AresPlatform.getInstance().setPayForTest(true);
        activity.launchPurchase(3, 18, "Gems", "100 gems");
        activity.launchPurchase(9, 5, "Gift", "not in the price map");

        List<String> paid = Logs.of("AresPlatform").stream().filter(msg -> msg.startsWith("paid ")).toList();
        String order3 = JSON.parseObject(paid.get(0).substring(5)).getString("orderID");
        String order9 = JSON.parseObject(paid.get(1).substring(5)).getString("orderID");
        assertEquals(List.of("gameReceivePayResultEvent " + order3 + " 3", "gameReceivePayResultEvent " + order9 + " 9"),
                Logs.of("SdkTools"));
        assertEquals(List.of("pay 18.0 3 1 18.0", "pay 0.0 9 1 0.0"), Logs.of("AresAnalyticsAgent"));
        assertEquals(List.of("Callback.OnPaySuccess(3)", "Callback.OnPaySuccess(9)"), Logs.unity());
    }

    @Test
    public void unpaidPurchaseSendsTheMessageAsOnPayFailed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.launchPurchase(3, 18, "Gems", "100 gems");

        assertEquals(List.of("Callback.OnPayFailed(payment not made)"), Logs.unity());
        assertEquals(List.of(), Logs.of("AresAnalyticsAgent"));
        assertEquals(List.of(), Logs.of("SdkTools"));
    }

    @Test
    public void reachingTheNoAdAmountStopsTheIdleInterstitial() {
        System.setProperty("no_ad_amount", String.valueOf(AresAdSdk.getInstance().getPayAmount() + 6));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(activity.isNoAd());
        assertEquals(List.of("init", "showInterstitialAd noaction"), Logs.of("AresAdSdk"));

        activity.onUserInteraction();
        AresPlatform.getInstance().setPayForTest(true);
        activity.launchPurchase(1, 6, "No ads", "removes ads");
        assertTrue(activity.isNoAd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(List.of("init", "showInterstitialAd noaction"), Logs.of("AresAdSdk"));
    }
}
