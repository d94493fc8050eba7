// Stand-in for the Zeus SDK's result callback (served by no registry).
package com.zeus.sdk;

public interface DataCallback<T> {
    void onSuccess(T data);

    void onFailed(int code, String message);
}
