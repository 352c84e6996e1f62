/*
 * Handles SDK account-switch results. Cancel and failure are only logged; a successful switch with
 * non-null user info posts a GL-thread runnable that makes the game log out via login_out_click.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.pbnetuc.entity.UserInfo;
import com.pbnetuc.notifier.SwitchAccountNotifier;

/**
 * 切换帐户监听器
 *
 */
class SwitchAccountListener implements SwitchAccountNotifier{

    /**
     * 切换帐户监听器
     * @param activity 活动
     */
    SwitchAccountListener(AppActivity activity) {

    }

    /**
     * 取消
     */
    @Override
    public void onCancel() {
        Log.d("SwitchAccount:", "取消切换账号");
    }

    /**
     * 失败
     * @param reason 原因
     * @param message 消息
     */
    @Override
    public void onFailed(String reason, String message) {
        Log.d("切换账号失败:", reason);
    }

    /**
     * 成功
     * @param userInfo 用户信息
     */
    @Override
    public void onSuccess(UserInfo userInfo) {
        // Null user info is dropped silently: nothing is posted and no success is logged.
        if(userInfo!=null)
        {
            AppActivity.app.runOnGLThread(new SwitchAccountSuccessCallback(this));
            Log.d("SwitchAccount:", "切换账号成功");
        }
    }
}
