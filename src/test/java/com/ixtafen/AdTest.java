package com.ixtafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static List<String> interstitials() {
        return Logs.of("AresAdSdk").stream().filter(msg -> msg.startsWith("showInterstitial")).toList();
    }

    @After
    public void clearSettings() {
        System.clearProperty("switch.incentive_ad_2");
        System.clearProperty("include_ad");
        System.clearProperty("show_ad_tip");
    }

    @Test
    public void rewardAdNeedsItsSwitchRewardsAndStopsTheIdleTimer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.hasRewardAd("level_end"));
        System.setProperty("switch.incentive_ad_2", "true");
        assertTrue(activity.hasRewardAd("level_end"));

        activity.showRewardAd("level_end");
        idle(60);
        assertEquals(List.of("Callback.OnReward()"), Logs.unity());
        assertEquals(List.of(), interstitials());
    }

    @Test
    public void idleInterstitialAfter30sRestartsOnTouchAndStopsWithTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(29);
        assertEquals(List.of(), interstitials());
        idle(1);
        assertEquals(List.of("showInterstitialAd noaction"), interstitials());

        idle(20);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        controller.get().dispatchTouchEvent(down);
        assertTrue(Logs.of("AresAdSdk").contains("dispatchTouchEvent ACTION_DOWN"));
        idle(20);
        assertEquals(1, interstitials().size());
        idle(10);
        assertEquals(2, interstitials().size());

        controller.pause().stop();
        idle(60);
        assertEquals(2, interstitials().size());
    }

    @Test
    public void interstitialsAndAdSettingsComeFromTheAdSdk() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showInterstitialAd("pause");
        activity.showInterstitialVideoAd("level_end");
        assertEquals(List.of("showInterstitialAd pause", "showInterstitialVideoAd level_end"), interstitials());

        System.setProperty("include_ad", "false");
        System.setProperty("show_ad_tip", "true");
        assertFalse(activity.isIncludeAd());
        assertTrue(activity.showAdTip());
        assertEquals(6f, activity.getNoAdAmount(), 0);
        assertEquals(0f, activity.getPayAmount(), 0);
    }

    @Test
    public void bannerNativeAdAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showBanner();
        activity.hideBanner();
        assertTrue(activity.hasNativeAd());
        activity.showNativeAd();
        assertTrue(activity.backPressed());
        assertFalse(activity.backPressed());
        activity.showNativeAd();
        activity.hideNativeAd();
        assertFalse(activity.backPressed());
        assertEquals(List.of("init", "showBannerAd 80 main", "closeAd BANNER", "showNativeAd list in UnityPlayer",
                "hideNativeAd", "showNativeAd list in UnityPlayer", "hideNativeAd"), Logs.of("AresAdSdk"));
    }
}
