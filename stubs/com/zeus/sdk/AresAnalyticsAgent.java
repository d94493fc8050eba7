// Stand-in for the Zeus SDK's analytics (served by no registry): logs each call with its values.
package com.zeus.sdk;

import android.util.Log;

import java.util.Map;

public class AresAnalyticsAgent {
    private static void log(String call) {
        Log.i("AresAnalyticsAgent", call);
    }

    public static void pay(double money, String item, int number, double price) {
        log("pay " + money + " " + item + " " + number + " " + price);
    }

    public static void onEvent(String id) {
        log("onEvent " + id);
    }

    public static void onEventValue(String id, Map<String, String> map, int value) {
        log("onEventValue " + id + " " + map + " " + value);
    }

    public static void startLevel(String level) {
        log("startLevel " + level);
    }

    public static void finishLevel(String level) {
        log("finishLevel " + level);
    }

    public static void failLevel(String level) {
        log("failLevel " + level);
    }

    public static void use(String item, int number, double price) {
        log("use " + item + " " + number + " " + price);
    }
}
