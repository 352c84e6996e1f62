// Stand-in for the channel SDK's logout callback.
package com.pbnetuc.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String reason, String message);
}
