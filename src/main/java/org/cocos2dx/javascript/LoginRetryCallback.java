/*
 * Runnable posted by LoginListener.onFailed that makes the game script call login_in on the 'game'
 * component of Canvas/sceneLayer again, so login restarts.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 登陆失败后重新登陆的回调
 *
 */
class LoginRetryCallback implements Runnable {

    /**
     * 登陆重试回调
     * @param loginListener 登陆监听器
     */
    LoginRetryCallback(LoginListener loginListener) {

    }

    /**
     * 运行
     */
    @Override
    public void run() {
        String str = "var node=cc.find('Canvas/sceneLayer');node.getComponent('game').login_in()";
        // Same script as LoginInCallback, so failure and cancel lead the game down one path.
        Cocos2dxJavascriptJavaBridge.evalString(str);
    }
}
