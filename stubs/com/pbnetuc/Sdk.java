// Stand-in for the channel SDK (a sign-in and billing service, not served): it keeps the notifiers
// that the app registers and answers each request through them at once. Init, exit and logout
// succeed; pay answers unpaid unless a test's own call set it to pay.
package com.pbnetuc;

import android.app.Activity;

import com.pbnetuc.notifier.ExitNotifier;
import com.pbnetuc.notifier.InitNotifier;
import com.pbnetuc.notifier.LoginNotifier;
import com.pbnetuc.notifier.LogoutNotifier;
import com.pbnetuc.notifier.PayNotifier;
import com.pbnetuc.notifier.SwitchAccountNotifier;

import java.util.UUID;

public class Sdk {

    private static final Sdk instance = new Sdk();

    private InitNotifier initNotifier;
    private LoginNotifier loginNotifier;
    private LogoutNotifier logoutNotifier;
    private SwitchAccountNotifier switchAccountNotifier;
    private PayNotifier payNotifier;
    private ExitNotifier exitNotifier;
    private boolean pays;

    public static Sdk getInstance() {
        return instance;
    }

    public void setInitNotifier(InitNotifier notifier) {
        initNotifier = notifier;
    }

    public void setLoginNotifier(LoginNotifier notifier) {
        loginNotifier = notifier;
    }

    public void setLogoutNotifier(LogoutNotifier notifier) {
        logoutNotifier = notifier;
    }

    public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
        switchAccountNotifier = notifier;
    }

    public void setPayNotifier(PayNotifier notifier) {
        payNotifier = notifier;
    }

    public void setExitNotifier(ExitNotifier notifier) {
        exitNotifier = notifier;
    }

    public void init(Activity activity, String appKey, String appId) {
        initNotifier.onSuccess();
    }

    /** The SDK's lifecycle hook: the stand-in has nothing to set up. */
    public void onCreate(Activity activity) {
    }

    public void pay(Activity activity, String cpOrderID, String amount) {
        if (pays) {
            payNotifier.onSuccess(cpOrderID, UUID.randomUUID().toString(), amount);
        } else {
            payNotifier.onFailed(cpOrderID, "unpaid", amount);
        }
    }

    public void exit(Activity activity) {
        exitNotifier.onSuccess();
    }

    // What a test needs to play the SDK's side.

    public void setPays(boolean pays) {
        this.pays = pays;
    }

    public InitNotifier getInitNotifier() {
        return initNotifier;
    }

    public LoginNotifier getLoginNotifier() {
        return loginNotifier;
    }

    public LogoutNotifier getLogoutNotifier() {
        return logoutNotifier;
    }

    public SwitchAccountNotifier getSwitchAccountNotifier() {
        return switchAccountNotifier;
    }

    public PayNotifier getPayNotifier() {
        return payNotifier;
    }

    public ExitNotifier getExitNotifier() {
        return exitNotifier;
    }
}
