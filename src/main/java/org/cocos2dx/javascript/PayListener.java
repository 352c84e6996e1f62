package org.cocos2dx.javascript;

import android.util.Log;

import com.pbnetuc.notifier.PayNotifier;

/**
 * 支付监听
 *
 */
class PayListener implements PayNotifier {

    /**
     * 支付监听
     * @param activity 活动
     */
    PayListener(AppActivity activity) {

    }

    /**
     * 取消
     * @param cpOrderID orderID
     */
    @Override
    public void onCancel(String cpOrderID) {
        Log.d("支付取消，cpOrderID:", cpOrderID);
        // The script is posted with runOnGLThread so evalString runs on the GL thread.
        AppActivity.app.runOnGLThread(new PayCancelCallback(this));
    }

    /**
     * 失败
     * @param cpOrderID orderID
     * @param message 消息
     * @param extend 扩展
     */
    @Override
    public void onFailed(String cpOrderID, String message, String extend) {
        Log.d("支付失败:", "pay failed,cpOrderID:"+cpOrderID+",message:"+message);
        AppActivity.app.runOnGLThread(new PayFailCallback(this));
    }

    /**
     * 成功
     * @param cpOrderID orderID
     * @param payOrderID orderID
     * @param extend 扩展
     */
    @Override
    public void onSuccess(String cpOrderID, String payOrderID, String extend) {
        Log.d("Pay:", "支付成功");
        // Passes cpOrderID first and payOrderID second. The extend value is not forwarded to the
        // game.
        AppActivity.app.runOnGLThread(new PaySuccessCallback(this, cpOrderID, payOrderID));
    }
}
