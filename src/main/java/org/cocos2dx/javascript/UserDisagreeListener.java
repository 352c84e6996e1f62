/*
 * Click handler for declining the user agreement: it stores AgreePrivacy as "0" in the private
 * "Setting" preferences and closes the page.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * 用户不同意监听
 *
 */
class UserDisagreeListener implements View.OnClickListener {

    /**
     * 活动
     */
    final UserActivity activity;

    /**
     * 用户不同意监听
     * @param activity 活动
     */
    UserDisagreeListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击
     * @param view 视图
     */
    @Override
    public void onClick(View view) {
        SharedPreferences preferences = activity.getSharedPreferences("Setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("AgreePrivacy", "0");
        // commit is synchronous, so the refusal is written before the page is finished.
        editor.commit();
        activity.finish();
    }
}
