/*
 * Routes each launch and then finishes, so back never returns here: the game opens only after
 * consent was stored, otherwise the privacy page opens.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动页：同意过隐私政策时进入游戏，否则打开隐私页
 *
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String agree = getSharedPreferences("Setting", Context.MODE_PRIVATE).getString("AgreePrivacy", "");
        // Only the exact string "1" opens the game; a missing value or a stored "0" leads to the
        // privacy page.
        Class<?> next = "1".equals(agree) ? AppActivity.class : PrivacyActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
