// Stand-in for the channel SDK's account switch callback.
package com.pbnetuc.notifier;

import com.pbnetuc.entity.UserInfo;

public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String reason, String message);
}
