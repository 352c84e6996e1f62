/*
 * Click handler for declining on the privacy page: it stores AgreePrivacy as "0" in the private
 * "Setting" preferences and closes the privacy activity.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * 隐私不同意监听
 *
 */
class PrivacyDisagreeListener implements View.OnClickListener {
    /**
     * 活动
     */
    final PrivacyActivity activity;

    /**
     * 隐私不同意监听
     * @param activity 活动
     */
    PrivacyDisagreeListener(PrivacyActivity activity) {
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
        // commit writes synchronously, so the refusal is saved before the page is finished on the
        // next line.
        editor.commit();
        activity.finish();
    }
}
