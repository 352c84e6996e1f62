/*
 * Consent page that reuses the agree and disagree layout: agree moves on to the user agreement
 * page and disagree records a refusal, and both finish this page.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.pbnet.moling.aligames.R;

/**
 * 隐私政策页面
 *
 */
public class PrivacyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 与用户协议页相同的同意、不同意两个按钮
        setContentView(R.layout.user_dialog);
        // 点击同意时打开用户协议页
        Button btn_agree = findViewById(R.id.btn_agree);
        // The listener takes this activity so that it can start the next page and finish this one.
        btn_agree.setOnClickListener(new PrivacyOpenUserListener(this));
        // 点击不同意时关闭页面
        Button btn_disagree = findViewById(R.id.btn_disagree);
        btn_disagree.setOnClickListener(new PrivacyDisagreeListener(this));
    }
}
