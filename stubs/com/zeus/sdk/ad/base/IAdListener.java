// Stand-in for the Zeus ad SDK's init listener (served by no registry).
package com.zeus.sdk.ad.base;

public interface IAdListener {
    void onInitResult(int status, String msg);

    void onAward(String reward);
}
