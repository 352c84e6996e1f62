// Stand-in for the Cocos2d-x engine's activity: no engine and no GL thread here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /**
     * Runs the task on the main thread, where the engine would run it on its GL thread.
     */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
