package com.ixtafen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void lifecycleReachesAresSdkAndDestroyExitsTheAdSdk() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("init", Logs.of("AresPlatform").get(0));
        assertEquals(List.of("init"), Logs.of("AresAdSdk"));

        controller.newIntent(new Intent("com.ixtafen.AGAIN"));
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(8, new String[] {"android.permission.CAMERA"}, new int[] {0});
        controller.pause().stop().restart().resume().pause().stop().destroy();

        List<String> calls = Logs.of("AresSDK").stream().map(msg -> msg.split(" ")[0]).collect(Collectors.toList());
        assertEquals(List.of("onCreate", "onStart", "onResume", "onNewIntent",
                "onConfigurationChanged", "onActivityResult", "onRequestPermissionResult", "onPause", "onStop",
                "onRestart", "onStart", "onResume", "onPause", "onStop", "onDestroy"), calls);
        assertEquals(List.of("init", "exit"), Logs.of("AresAdSdk"));
    }
}
