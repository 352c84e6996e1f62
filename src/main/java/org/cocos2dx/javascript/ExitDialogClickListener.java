/*
 * Dialog button handler that passes the app's exit to the SDK for the stored activity, whichever
 * button index is pressed.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;

import com.pbnetuc.Sdk;

/**
 *  退出对话框监听
 *
 */
class ExitDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 活动
     */
    final AppActivity activity;

    /**
     * 退出对话框监听
     * @param activity 活动
     */
    ExitDialogClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Sdk.getInstance().exit(activity);
    }
}
