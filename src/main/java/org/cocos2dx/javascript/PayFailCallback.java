/*
 * Runnable PayListener posts when payment fails; it calls pay_fail on Canvas's 'com_func'
 * component, the same script a cancel runs.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 支付失败回调
 *
 */
class PayFailCallback implements Runnable {
    /**
     * 支付失败回调
     * @param payListener 支付监听
     */
    PayFailCallback(PayListener payListener) {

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
