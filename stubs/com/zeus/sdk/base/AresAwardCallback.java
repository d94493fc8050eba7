// Stand-in for the Zeus platform's award callback (served by no registry).
package com.zeus.sdk.base;

public interface AresAwardCallback {
    void onAward(String reward);
}
