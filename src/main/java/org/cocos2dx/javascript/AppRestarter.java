/*
 * Restarts the app by setting an alarm that fires the package's launch intent 500 ms ahead, then
 * ending the process so the launcher activity starts fresh.
 */
package org.cocos2dx.javascript;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * app重启器
 *
 */
class AppRestarter implements Runnable{

    /**
     * 运行
     */
    @Override
    public void run() {
        Intent intent = AppActivity.app.getPackageManager().getLaunchIntentForPackage(AppActivity.app.getPackageName());
        PendingIntent restartIntent = PendingIntent.getActivity(AppActivity.app.getApplicationContext(), 0, intent, 0);
        AlarmManager mgr = (AlarmManager)AppActivity.app.getSystemService(Context.ALARM_SERVICE);
        // RTC counts wall-clock milliseconds, so the alarm goes off half a second after the exit
        // below.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500,
                restartIntent);
        System.exit(0);
    }
}
