// Stand-in for the Zeus SDK's remote config (served by no registry): the values are Java system
// properties. The other stand-ins read their settings through it.
package com.zeus.config.api;

import android.util.Log;

public class ZeusRemoteConfig {
    private static final ZeusRemoteConfig INSTANCE = new ZeusRemoteConfig();

    public static ZeusRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        String value = System.getProperty(key, "");
        Log.i("ZeusRemoteConfig", "getString " + key + " = " + value);
        return value;
    }

    public boolean getBoolean(String key) {
        return "true".equals(getString(key));
    }
}
