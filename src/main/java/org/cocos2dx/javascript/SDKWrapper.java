/*
 * Process-wide singleton that keeps an application context once init has been called.
 */
package org.cocos2dx.javascript;

import android.content.Context;

/**
 * SDK包装器
 *
 */
public class SDKWrapper {

    /**
     * 单例
     */
    private static final SDKWrapper instance = new SDKWrapper();

    /**
     * 应用上下文
     */
    private Context context;

    public static SDKWrapper getInstance() {
        return instance;
    }

    /**
     * 初始化
     * @param context 上下文
     */
    public void init(Context context) {
        // Keeps the application context rather than the caller, so no activity is held; a null
        // argument throws.
        this.context = context.getApplicationContext();
    }
}
