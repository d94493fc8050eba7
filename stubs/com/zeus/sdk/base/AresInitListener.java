// Stand-in for the Zeus platform's init listener (served by no registry).
package com.zeus.sdk.base;

import com.zeus.sdk.param.AresToken;

public interface AresInitListener {
    void onInitResult(int errorCode, String message);

    void onLoginResult(int errorCode, AresToken token);

    void onPayResult(int errorCode, String message);

    void onSwitchAccount(AresToken token);

    void onLogout();
}
