// Stand-in for the Zeus ad SDK's callback kinds (served by no registry).
package com.zeus.sdk.ad.base;

public enum AdCallbackType {
    ON_REWARD
}
