// Stand-in for the Cocos2d-x engine's script bridge: no script engine here.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    /**
     * Writes the script to the log, where a run or a test reads what the game was told.
     */
    public static void evalString(String value) {
        Log.i("evalString", value);
    }
}
