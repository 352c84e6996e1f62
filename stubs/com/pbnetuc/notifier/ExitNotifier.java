// Stand-in for the channel SDK's exit callback.
package com.pbnetuc.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String reason, String message);
}
