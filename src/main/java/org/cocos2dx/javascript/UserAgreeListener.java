/*
 * Click handler for accepting the user agreement: it opens SplashActivity, finishes this page and
 * stores AgreePrivacy as "1" in the private "Setting" preferences.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

/**
 * 用户同意监听
 *
 */
class UserAgreeListener implements View.OnClickListener {

    /**
     * 活动
     */
    final UserActivity activity;

    /**
     * 用户同意监听
     * @param activity 活动
     */
    UserAgreeListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击
     * @param view 视图
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // finish only asks for the page to close, so the preferences are still reachable here and
        // commit saves "1" synchronously during this click.
        SharedPreferences preferences = activity.getSharedPreferences("Setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("AgreePrivacy", "1");
        editor.commit();
    }
}
