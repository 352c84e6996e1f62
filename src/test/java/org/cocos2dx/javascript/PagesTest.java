/*
 * Robolectric tests of the consent flow: the splash page's routing and the buttons on the privacy
 * and user agreement pages. Consent lives under AgreePrivacy in the Setting preferences, which the
 * tests write and read directly.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pbnet.moling.aligames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch routing, the privacy page and the user agreement. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Defaults to null so that a missing key is not confused with a stored "0" or "1".
     */
    private static String agreePrivacy() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Setting", Context.MODE_PRIVATE)
                .getString("AgreePrivacy", null);
    }

    /**
     * Throws NullPointerException when the activity started nothing.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensPrivacyPageAndAgreedLaunchOpensGame() {
        SplashActivity splash = open(SplashActivity.class);
        assertEquals(PrivacyActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // commit writes synchronously, so the splash page opened next already sees "1".
        RuntimeEnvironment.getApplication().getSharedPreferences("Setting", Context.MODE_PRIVATE)
                .edit().putString("AgreePrivacy", "1").commit();
        assertEquals(AppActivity.class.getName(), next(open(SplashActivity.class)));
    }

    @Test
    public void privacyAgreeOpensUserAgreement() {
        PrivacyActivity privacy = open(PrivacyActivity.class);
        privacy.findViewById(R.id.btn_agree).performClick();
        assertEquals(UserActivity.class.getName(), next(privacy));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void privacyDisagreeStoresRefusalAndNextLaunchAsksAgain() {
        PrivacyActivity privacy = open(PrivacyActivity.class);
        privacy.findViewById(R.id.btn_disagree).performClick();
        assertEquals("0", agreePrivacy());
        assertTrue(privacy.isFinishing());
        // A stored "0" still routes to the privacy page, because only "1" opens the game.
        assertEquals(PrivacyActivity.class.getName(), next(open(SplashActivity.class)));
    }

    @Test
    public void userAgreeStoresConsentAndLaunchPageOpensGame() {
        UserActivity user = open(UserActivity.class);
        user.findViewById(R.id.btn_agree).performClick();
        assertEquals("1", agreePrivacy());
        assertTrue(user.isFinishing());
        Intent launch = shadowOf(user).getNextStartedActivity();
        // The agreement page's own launch intent is fed to a new splash page to prove that the
        // stored consent now routes to the game.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(AppActivity.class.getName(), next(splash));
    }

    @Test
    public void userDisagreeStoresRefusalAndCloses() {
        UserActivity user = open(UserActivity.class);
        user.findViewById(R.id.btn_disagree).performClick();
        assertEquals("0", agreePrivacy());
        assertTrue(user.isFinishing());
    }
}
