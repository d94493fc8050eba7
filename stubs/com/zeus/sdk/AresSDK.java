// Stand-in for the Zeus SDK's lifecycle receiver (served by no registry): logs each call.
package com.zeus.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import java.util.Arrays;

public class AresSDK {
    private static final AresSDK INSTANCE = new AresSDK();

    public static AresSDK getInstance() {
        return INSTANCE;
    }

    private static void log(String call) {
        Log.i("AresSDK", call);
    }

    public void onCreate() {
        log("onCreate");
    }

    public void onStart() {
        log("onStart");
    }

    public void onRestart() {
        log("onRestart");
    }

    public void onResume() {
        log("onResume");
    }

    public void onPause() {
        log("onPause");
    }

    public void onStop() {
        log("onStop");
    }

    public void onDestroy() {
        log("onDestroy");
    }

    public void onNewIntent(Intent intent) {
        log("onNewIntent " + intent);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        log("onConfigurationChanged " + newConfig);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionResult " + requestCode + " " + Arrays.toString(permissions) + " "
                + Arrays.toString(grantResults));
    }
}
