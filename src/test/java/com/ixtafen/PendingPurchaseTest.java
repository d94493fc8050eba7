package com.ixtafen;

import static org.junit.Assert.assertEquals;

import com.zeus.sdk.base.AresPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PendingPurchaseTest {
    @Test
    public void firstResumeOfEachActivityAsksForThePendingProduct() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("", first.getPendingProduct());
        AresPlatform.getInstance().setPayForTest(true);
        first.launchPurchase(4, 30, "Coins", "a chest of coins");
        assertEquals("", first.getPendingProduct());

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("4", second.get().getPendingProduct());
        second.pause().resume();
        assertEquals(2, Logs.of("AresPlatform").stream().filter("checkPay"::equals).count());
    }
}
