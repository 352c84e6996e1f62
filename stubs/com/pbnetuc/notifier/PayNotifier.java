// Stand-in for the channel SDK's pay callback.
package com.pbnetuc.notifier;

public interface PayNotifier {
    void onSuccess(String cpOrderID, String payOrderID, String extend);

    void onCancel(String cpOrderID);

    void onFailed(String cpOrderID, String message, String extend);
}
