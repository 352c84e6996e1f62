/*
 * Click handler on the privacy page that opens the user agreement page, UserActivity, and finishes
 * the privacy activity.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.view.View;

/**
 * 从隐私页打开用户协议页的监听
 *
 */
class PrivacyOpenUserListener implements View.OnClickListener {

    /**
     * 活动
     */
    final PrivacyActivity activity;

    /**
     * 隐私公开用户监听
     * @param activity 活动
     */
    PrivacyOpenUserListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击
     * @param view 视图
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, UserActivity.class);
        activity.startActivity(intent);
        // Finishing removes the privacy page from the back stack, so Back from UserActivity will
        // not return to it.
        activity.finish();
    }
}
