package org.cocos2dx.javascript;

import android.util.Log;

import com.pbnetuc.Sdk;
import com.pbnetuc.notifier.InitNotifier;

/**
 * 初始化监听器
 *
 */
class InitListener implements InitNotifier {

    /**
     * 初始化监听器
     * @param activity 活动
     */
    InitListener(AppActivity activity) {
    }

    /**
     * 故障时重新初始化
     * @param reason 原因
     * @param message 消息
     */
    @Override
    public void onFailed(String reason,String message) {
        // Every failure starts init again with the same keys, with no attempt count and no delay
        // between attempts.
        Sdk.getInstance().init(AppActivity.app, "YOUR_APP_KEY", "YOUR_APP_ID");
    }

    /**
     * 成功
     */
    @Override
    public void onSuccess() {
        Log.d("Init:", "初始化成功");
    }
}
