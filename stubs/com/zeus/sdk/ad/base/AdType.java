// Stand-in for the Zeus ad SDK's ad kinds (served by no registry).
package com.zeus.sdk.ad.base;

public enum AdType {
    NONE, BANNER, REWARD_VIDEO
}
