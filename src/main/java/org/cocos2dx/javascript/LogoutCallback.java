/*
 * Runnable posted to the GL thread after a successful SDK logout; it makes the game script call
 * login_out_click on the 'game' component of Canvas/sceneLayer.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 注销回调
 *
 */
class LogoutCallback implements Runnable {
    /**
     * 注销回调
     * @param logoutListener 注销监听器
     */
    LogoutCallback(LogoutListener logoutListener) {

    }

    /**
     * 运行
     */
    @Override
    public void run() {
        String str = "var node=cc.find('Canvas/sceneLayer');node.getComponent('game').login_out_click()";
        // evalString must run on the GL thread, hence the posting.
        Cocos2dxJavascriptJavaBridge.evalString(str);
    }
}
