/*
 * Runnable that makes the game script call login_in on the 'game' component of Canvas/sceneLayer;
 * LoginListener posts it after the player cancels login.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 取消登陆后回调
 *
 */
class LoginInCallback implements Runnable {
    /**
     * 取消登陆后回调
     * @param loginListener 登陆监听器
     */
    LoginInCallback(LoginListener loginListener) {

    }

    /**
     * 运行
     */
    @Override
    public void run() {
        String str = "var node=cc.find('Canvas/sceneLayer');node.getComponent('game').login_in()";
        // evalString runs the script in the JS engine, which is why callers post this through
        // runOnGLThread.
        Cocos2dxJavascriptJavaBridge.evalString(str);
    }
}
