// Stand-in for the Zeus platform's pending-payment listener (served by no registry).
package com.zeus.sdk.base;

public interface AresPayListener {
    void onResult(int errCode, String cpOrderId);
}
