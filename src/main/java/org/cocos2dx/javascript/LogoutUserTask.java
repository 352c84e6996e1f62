/*
 * Runnable that asks the SDK user service to log out AppActivity.app.
 */
package org.cocos2dx.javascript;

import com.pbnetuc.User;

/**
 * 登出用户任务
 *
 */
class LogoutUserTask implements Runnable {

    /**
     * 运行
     */
    @Override
    public void run() {
        User.getInstance().logout(AppActivity.app);
    }
}
