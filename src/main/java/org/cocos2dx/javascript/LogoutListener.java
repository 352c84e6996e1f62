package org.cocos2dx.javascript;

import android.util.Log;

import com.pbnetuc.notifier.LogoutNotifier;

/**
 * 登出监听器
 *
 */
class LogoutListener implements LogoutNotifier{

    /**
     * 登出监听器
     * @param activity 活动
     */
    LogoutListener(AppActivity activity) {

    }

    /**
     * 故障
     * @param reason 原因
     * @param message 消息
     */
    @Override
    public void onFailed(String reason, String message) {
        Log.d("注销失败原因：", reason);

    }

    /**
     * 成功
     */
    @Override
    public void onSuccess() {
        // Only success reaches the game, on the GL thread. A failure only logs its reason.
        AppActivity.app.runOnGLThread(new LogoutCallback(this));
        Log.d("Logout:", "注销成功");
    }
}
