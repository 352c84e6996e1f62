/*
 * Hosts the game and relays its requests to the channel SDK. Static methods that the game calls
 * post tasks to the UI thread through the instance saved in app during onCreate. SDK results come
 * back through the listeners that initQkNotifiers registers with this activity. getUserPara passes
 * sign-in values back to the game on the GL thread. Any static call made before onCreate has run
 * dereferences a null app and throws NullPointerException.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.pbnet.moling.aligames.R;
import com.pbnetuc.Sdk;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 游戏页面，游戏脚本通过静态方法调用渠道SDK
 *
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * 当前活动
     */
    static AppActivity app;

    /**
     * 是否已登录
     */
    static boolean isLogin;

    /**
     * 是否横屏
     */
    boolean isLandscape;

    /**
     * 初始化SDK
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before any static game call; each of them reads app, and a later AppActivity
        // replaces it.
        app = this;
        // Read once at creation; nothing shown here updates it after a rotation.
        isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // run() is called directly, so SDK initialization completes inside onCreate on the main
        // thread, after app is set.
        new SdkInitTask().run();
    }

    /**
     * 回到前台时记录顶部活动
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs synchronously, on every return to the foreground, not only the first.
        new TopActivityLogger().run();
    }

    /**
     * 返回键弹出退出对话框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so super does not close the activity; exiting happens
        // only through the dialog's positive button, while the negative button just dismisses it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.exit, new ExitDialogClickListener(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 注册SDK的各个监听
     */
    void initQkNotifiers() {
        Sdk.getInstance().setInitNotifier(new InitListener(this));
        Sdk.getInstance().setLoginNotifier(new LoginListener(this));
        Sdk.getInstance().setLogoutNotifier(new LogoutListener(this));
        Sdk.getInstance().setSwitchAccountNotifier(new SwitchAccountListener(this));
        Sdk.getInstance().setPayNotifier(new PayListener(this));
        Sdk.getInstance().setExitNotifier(new ExitNotifierImpl(this));
    }

    /**
     * 把用户参数交给游戏
     * @param token 令牌
     * @param uid 用户id
     * @param appKey 应用密钥
     */
    void getUserPara(String token, String uid, String appKey) {
        // Posted with runOnGLThread so the values reach the game on the engine's thread rather
        // than the SDK callback's thread.
        runOnGLThread(new UserParaEvaluator(this, token, uid, appKey));
    }

    /**
     * 游戏调用：登录
     */
    public static void login() {
        // runOnUiThread runs the task at once when the caller is already on the main thread, and
        // otherwise queues it.
        app.runOnUiThread(new LoginTask());
    }

    /**
     * 游戏调用：注销
     */
    public static void logout() {
        app.runOnUiThread(new LogoutUserTask());
    }

    /**
     * 游戏调用：支付
     * @param cpOrderID 游戏方订单号
     * @param amount 金额
     */
    public static void pay(String cpOrderID, String amount) {
        app.runOnUiThread(new PayTask(cpOrderID, amount));
    }

    /**
     * 游戏调用：退出
     */
    public static void exit() {
        app.runOnUiThread(new ExitSdkTask());
    }

    /**
     * 游戏调用：重启
     */
    public static void restart() {
        app.runOnUiThread(new AppRestarter());
    }
}
