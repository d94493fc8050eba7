// Stand-in for the Zeus ad SDK's ad event listener (served by no registry).
package com.zeus.sdk.ad.base;

public interface IAdCallbackListener {
    void onAdCallback(AdType adType, AdCallbackType callbackType, String ext);
}
