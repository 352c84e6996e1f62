// Stand-in for the channel SDK's init callback.
package com.pbnetuc.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String reason, String message);
}
