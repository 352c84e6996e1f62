// Stand-in for the channel SDK's login callback.
package com.pbnetuc.notifier;

import com.pbnetuc.entity.UserInfo;

public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String reason, String message);
}
