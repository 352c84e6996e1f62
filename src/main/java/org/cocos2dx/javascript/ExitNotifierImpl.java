package org.cocos2dx.javascript;

import android.util.Log;

import com.pbnetuc.notifier.ExitNotifier;

/**
 * 退出Notifier的实现
 *
 */
class ExitNotifierImpl implements ExitNotifier {

    /**
     * 活动
     */
    final AppActivity activity;

    /**
     * 退出Notifier的实现
     * @param activity 活动
     */
    ExitNotifierImpl(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 故障
     * @param reason 原因
     * @param message 消息
     */
    @Override
    public void onFailed(String reason, String message) {
        Log.d("退出失败:", reason);
    }

    /**
     * 成功
     */
    @Override
    public void onSuccess() {
        // The activity closes only after the SDK reports a successful exit. On failure the reason
        // is logged and nothing closes.
        activity.finish();
    }
}
