/*
 * User agreement page: it shows the user_dialog layout and wires the agree button to
 * UserAgreeListener and the disagree button to UserDisagreeListener.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.pbnet.moling.aligames.R;

/**
 * 用户协议页面
 *
 */
public class UserActivity extends Activity {

    /**
     * 初始化数据
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the buttons come back null and setting
        // their listeners fails.
        setContentView(R.layout.user_dialog);
        // 点击同意时跳转到启动页
        Button btn_agree = findViewById(R.id.btn_agree);
        // 点击不同意时关闭页面
        Button btn_disagree = findViewById(R.id.btn_disagree);
        /**
         * btn_agree 允许监听器
         */
        btn_agree.setOnClickListener(new UserAgreeListener(this));
        /**
         * btn_disagree 拒绝监听器
         */
        btn_disagree.setOnClickListener(new UserDisagreeListener(this));
    }

}
