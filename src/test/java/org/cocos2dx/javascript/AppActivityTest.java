/*
 * Robolectric tests that drive AppActivity against the stub SDK. Each test starts with no account
 * handed to the SDK, payments answering unpaid, isLogin false and a freshly built activity, which
 * registers new notifiers. The SDK's side is played by calling those notifiers directly. What the
 * game was told is read back, in order, from the lines the bridge stub logs under the evalString
 * tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.pbnetuc.Sdk;
import com.pbnetuc.User;
import com.pbnetuc.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** The game's side: SDK init, login, logout, account switch, pay, exit, restart, top activity log. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Expected scripts are one of these prefixes followed by the call; GAME addresses the game
     * component and COM_FUNC the com_func component.
     */
    private static final String GAME = "var node=cc.find('Canvas/sceneLayer');node.getComponent('game').";
    private static final String COM_FUNC = "var node=cc.find('Canvas');node.getComponent('com_func').";

    private AppActivity activity;

    @Before
    public void startGame() {
        // User, Sdk and isLogin are static and outlive a test, so they are reset before the
        // activity is built; building it runs onCreate, and with it one SDK init.
        User.getInstance().setAccount(null);
        Sdk.getInstance().setPays(false);
        AppActivity.isLogin = false;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The scripts the game was told, in order. */
    private static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("evalString")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    private static int logged(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void initRunsOnStartAndAgainAfterFailure() {
        assertEquals(1, logged("Init:"));
        // A failed init makes the app initialize again, and the stub's immediate success logs a
        // second line under the Init: tag.
        Sdk.getInstance().getInitNotifier().onFailed("network", "down");
        assertEquals(2, logged("Init:"));
    }

    @Test
    public void loginPassesEscapedUserParaToGame() {
        // The uid holds a quote, which the script must escape inside its single-quoted literal:
        // u'1 becomes u\'1, with arguments ordered token, uid, app key.
        User.getInstance().setAccount(new UserInfo("u'1", "tok"));
        AppActivity.login();
        assertTrue(AppActivity.isLogin);
        assertEquals(Arrays.asList(GAME + "getUserPara('tok','u\\'1','YOUR_APP_KEY')"), scripts());
    }

    @Test
    public void loginWithoutUserSendsNothingAndFailureOrCancelAsksAgain() {
        // A success without a user neither logs in nor tells the game. The stub then fails login
        // because no account was handed to it, and a cancel follows; each of the two asks the game
        // for login_in.
        Sdk.getInstance().getLoginNotifier().onSuccess(null);
        assertFalse(AppActivity.isLogin);
        assertEquals(0, scripts().size());
        AppActivity.login();
        Sdk.getInstance().getLoginNotifier().onCancel();
        assertEquals(Arrays.asList(GAME + "login_in()", GAME + "login_in()"), scripts());
    }

    @Test
    public void logoutTellsGameAndFailureOnlyLogs() {
        // A logout failure sends no script, while the stub's immediate logout success makes the
        // game run login_out_click.
        Sdk.getInstance().getLogoutNotifier().onFailed("busy", "try later");
        assertEquals(0, scripts().size());
        AppActivity.logout();
        assertEquals(Arrays.asList(GAME + "login_out_click()"), scripts());
    }

    @Test
    public void accountSwitchLogsGameOutOnlyWithUser() {
        // Null-user success, cancel and failure send nothing; only a success carrying a user logs
        // the game out.
        Sdk.getInstance().getSwitchAccountNotifier().onSuccess(null);
        Sdk.getInstance().getSwitchAccountNotifier().onCancel();
        Sdk.getInstance().getSwitchAccountNotifier().onFailed("busy", "try later");
        assertEquals(0, scripts().size());
        Sdk.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "tok2"));
        assertEquals(Arrays.asList(GAME + "login_out_click()"), scripts());
    }

    @Test
    public void paidOrderReachesGameEscaped() {
        Sdk.getInstance().setPays(true);
        AppActivity.pay("o'1", "6");
        List<String> scripts = scripts();
        assertEquals(1, scripts.size());
        // The second argument is the stub's random payment id, so the regex quotes the fixed part
        // and accepts any quote-free id; the order id arrives escaped as o\'1.
        assertTrue(scripts.get(0), scripts.get(0).matches(Pattern.quote(COM_FUNC + "pay_success('o\\'1','") + "[^']+'\\)"));
    }

    @Test
    public void unpaidOrCancelledOrderFails() {
        // Both the stub's unpaid failure and a cancel of another order give a plain pay_fail()
        // with no order id.
        AppActivity.pay("o1", "6");
        Sdk.getInstance().getPayNotifier().onCancel("o2");
        assertEquals(Arrays.asList(COM_FUNC + "pay_fail()", COM_FUNC + "pay_fail()"), scripts());
    }

    @Test
    public void backKeyDialogExitsThroughSdk() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFailureKeepsGameAndSuccessFinishesIt() {
        // An exit failure keeps the game open; exit() gets the stub's immediate success, which
        // finishes the activity within the same call.
        Sdk.getInstance().getExitNotifier().onFailed("busy", "try later");
        assertFalse(activity.isFinishing());
        AppActivity.exit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartSetsAlarmWithLaunchIntentThenExits() {
        // Allows every permission but turns System.exit into an exception, so restart's exit
        // status is captured instead of ending the test JVM; the finally block removes it.
        SecurityManager exitBlocker = new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(exitBlocker);
        String exit = null;
        try {
            AppActivity.restart();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(null);
        }
        // Exit status 0 is expected, together with an RTC alarm, already scheduled by then, whose
        // pending intent relaunches through SplashActivity.
        assertEquals("exit 0", exit);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.type);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void resumeLogsThisAppsTask() {
        // Another app's task is listed first. The activity from startGame resumed before any tasks
        // were set, and the single expected line shows that it logged nothing; the new build's
        // resume logs this app's package once.
        ActivityManager.RunningTaskInfo other = new ActivityManager.RunningTaskInfo();
        other.topActivity = new ComponentName("com.other", "com.other.Main");
        ActivityManager.RunningTaskInfo own = new ActivityManager.RunningTaskInfo();
        own.topActivity = new ComponentName(activity, AppActivity.class);
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Arrays.asList(other, own));
        Robolectric.buildActivity(AppActivity.class).setup();
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("topActivity**:");
        assertEquals(1, lines.size());
        assertEquals(activity.getPackageName(), lines.get(0).msg);
    }
}
