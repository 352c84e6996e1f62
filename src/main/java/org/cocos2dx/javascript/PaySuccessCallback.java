/*
 * Runnable PayListener posts on payment success; it passes the game-side and payment order IDs to
 * pay_success on Canvas's 'com_func' component. Both IDs are escaped before being spliced into
 * single-quoted JavaScript string literals.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 支付成功回调
 *
 */
class PaySuccessCallback implements Runnable {

    /**
     * cpOrderId 游戏方订单号
     */
    final String cpOrderId;
    /**
     * payOrderId 支付订单号
     */
    final String payOrderId;

    /**
     * 支付成功回调
     * @param payListener 支付监听
     * @param cpOrderId 游戏方订单号
     * @param payOrderId 支付订单号
     */
    PaySuccessCallback(PayListener payListener,
                       String cpOrderId,
                       String payOrderId) {
        this.cpOrderId = cpOrderId;
        this.payOrderId = payOrderId;
    }

    /**
     * 转义参数中的特殊字符，避免破坏脚本
     */
    private static String escape(String value) {
        // Null is returned as is, and the concatenation in run then writes the text null between
        // the quotes, so the game receives the string 'null'.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example a'b becomes a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 运行
     */
    @Override
    public void run() {
        String str = "var node=cc.find('Canvas');node.getComponent('com_func').pay_success('"+escape(cpOrderId)+"','"+escape(payOrderId)+"')";
        Cocos2dxJavascriptJavaBridge.evalString(str);
    }
}
