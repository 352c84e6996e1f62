/*
 * Runnable posted by SwitchAccountListener after a successful switch; it runs the same
 * login_out_click script as LogoutCallback, so the game handles an account switch like a logout.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 切换账号成功后通知游戏执行注销
 *
 */
class SwitchAccountSuccessCallback implements Runnable {
    /**
     * 切换账号后的回调
     * @param switchAccountListener 切换帐号的监听函数
     */
    SwitchAccountSuccessCallback(SwitchAccountListener switchAccountListener) {

    }

    /**
     * 运行
     */
    @Override
    public void run() {
        String str = "var node=cc.find('Canvas/sceneLayer');node.getComponent('game').login_out_click()";
        Cocos2dxJavascriptJavaBridge.evalString(str);
    }
}
