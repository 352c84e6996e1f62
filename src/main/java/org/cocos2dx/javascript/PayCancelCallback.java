/*
 * Runnable PayListener posts when payment is cancelled; it reports the cancel to the game as
 * pay_fail on Canvas's 'com_func' component, like a failure.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 支付取消回调
 *
 */
class PayCancelCallback implements Runnable {
    /**
     * 支付取消回调
     * @param payListener 支付监听
     */
    PayCancelCallback(PayListener payListener) {

    }

    /**
     * 运行
     */
    @Override
    public void run() {
        String str = "var node=cc.find('Canvas');node.getComponent('com_func').pay_fail()";
        Cocos2dxJavascriptJavaBridge.evalString(str);
    }
}
