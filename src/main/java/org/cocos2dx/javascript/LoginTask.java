/*
 * Runnable that starts the SDK user login for AppActivity.app.
 */
package org.cocos2dx.javascript;

import com.pbnetuc.User;

/**
 * 登录任务
 *
 */
class LoginTask implements Runnable {

    /**
     * 运行
     */
    @Override
    public void run() {
        User.getInstance().login(AppActivity.app);
    }
}
