/*
 * Runnable that sets up the SDK for AppActivity.app in a fixed order: landscape flag, wrapper
 * init, initQkNotifiers, SDK init with key and ID, then the SDK's onCreate.
 */
package org.cocos2dx.javascript;

import com.pbnetuc.Platform;
import com.pbnetuc.Sdk;

/**
 * SDK初始化任务
 *
 */
class SdkInitTask implements Runnable {

    /**
     * 运行
     */
    @Override
    public void run() {
        Platform.getInstance().setIsLandScape(AppActivity.app.isLandscape);
        SDKWrapper.getInstance().init(AppActivity.app);
        AppActivity.app.initQkNotifiers();
        Sdk.getInstance().init(AppActivity.app, "YOUR_APP_KEY", "YOUR_APP_ID");
        Sdk.getInstance().onCreate(AppActivity.app);
    }
}
