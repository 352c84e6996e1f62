/*
 * Receives SDK login results. Cancel and failure both post a GL-thread runnable that makes the
 * game call login_in again, restarting login; success sets AppActivity.isLogin and passes token,
 * UID and app key to the activity.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.pbnetuc.entity.UserInfo;
import com.pbnetuc.notifier.LoginNotifier;

/**
 * 登陆监听器
 *
 */
class LoginListener implements LoginNotifier{

    /**
     * 活动
     */
    final AppActivity activity;

    /**
     * 登陆监听器
     * @param activity 活动
     */
    LoginListener(AppActivity activity) {

        this.activity = activity;
    }

    /**
     * 取消
     */
    @Override
    public void onCancel() {
        // Script calls are queued with runOnGLThread so the JS engine is reached from its own
        // thread.
        AppActivity.app.runOnGLThread(new LoginInCallback(this));
        Log.d("Init:", "取消登陆");
    }

    /**
     * 失败
     * @param reason 原因
     * @param message 消息
     */
    @Override
    public void onFailed(String reason, String message) {
        AppActivity.app.runOnGLThread(new LoginRetryCallback(this));
        Log.d("登陆失败原因：", reason);
    }

    /**
     * 成功
     * @param userInfo 用户信息
     */
    @Override
    public void onSuccess(UserInfo userInfo) {
        // Null user info is ignored: isLogin stays as it was and nothing reaches the game.
        if(userInfo!=null){
            AppActivity.isLogin = true;
            activity.getUserPara(userInfo.getToken(),userInfo.getUID(), "YOUR_APP_KEY");
        }
    }
}
