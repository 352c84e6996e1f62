/*
 * Scans up to 100 running tasks and logs the package name of the first one whose top activity
 * belongs to this app.
 */
package org.cocos2dx.javascript;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * 记录本应用所在任务的顶部活动
 *
 */
class TopActivityLogger implements Runnable {

    /**
     * 运行
     */
    @Override
    public void run() {
        ActivityManager manager = (ActivityManager)AppActivity.app.getSystemService(Context.ACTIVITY_SERVICE);
        // The argument caps the returned list at 100 tasks.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(100);
        for(ActivityManager.RunningTaskInfo info : runningTaskInfos){
            ComponentName componentName = info.topActivity;
            // Only the package name is logged, which equals this app's name whenever it prints;
            // the loop stops at the first match and logs nothing if none match.
            if(componentName.getPackageName().equals(AppActivity.app.getPackageName())){
                Log.d("topActivity**:", componentName.getPackageName());
                break;
            }
        }
    }
}
