// Stand-in for the channel SDK's account service: login signs in only the account that a test's or
// a run's own call handed it, and fails when none was handed; logout succeeds.
package com.pbnetuc;

import android.app.Activity;

import com.pbnetuc.entity.UserInfo;

public class User {

    private static final User instance = new User();

    private UserInfo account;

    public static User getInstance() {
        return instance;
    }

    /** Hands the stand-in the account that the next login signs in; null hands none. */
    public void setAccount(UserInfo account) {
        this.account = account;
    }

    public void login(Activity activity) {
        if (account != null) {
            Sdk.getInstance().getLoginNotifier().onSuccess(account);
        } else {
            Sdk.getInstance().getLoginNotifier().onFailed("no account", "no account was handed to the SDK");
        }
    }

    public void logout(Activity activity) {
        Sdk.getInstance().getLogoutNotifier().onSuccess();
    }
}
