/*
 * Runnable that asks the SDK to exit using the shared static AppActivity.app.
 */
package org.cocos2dx.javascript;

import com.pbnetuc.Sdk;

/**
 * 退出SDK的任务
 *
 */
class ExitSdkTask implements Runnable{

    /**
     * 运行
     */
    @Override
    public void run() {
        Sdk.getInstance().exit(AppActivity.app);
    }
}
