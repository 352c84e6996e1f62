/*
 * Runnable that passes the login token, UID and app key to getUserPara on the 'game' component of
 * Canvas/sceneLayer. Each value is escaped so it fits inside a single-quoted JavaScript string
 * literal; the script's argument order is token, uid, appKey.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 获取用户参数
 *
 */
class UserParaEvaluator implements Runnable {

    /**
     * uid 用户参数
     */
    final String uid;
    /**
     * token 参数
     */
    final String token;
    /**
     * appKey 应用密钥
     */
    final String appKey;

    /**
     * 获取用户参数
     * @param activity 活动
     * @param token 令牌
     * @param uid 用户id
     * @param appKey 应用密钥
     */
    UserParaEvaluator(AppActivity activity,
                      final String token,
                      final String uid,
                      final String appKey) {
        // The constructor takes token before uid; callers must keep that order or the two values
        // swap in the script.
        this.token = token;
        this.uid = uid;
        this.appKey = appKey;
    }

    /**
     * 转义参数中的特殊字符，避免破坏脚本
     */
    private static String escape(String value) {
        // A null value becomes the text null inside the quotes, so the game receives the string
        // 'null'.
        if (value == null) {
            return null;
        }
        // Backslashes go first so later escapes aren't doubled; a line break becomes backslash-n,
        // which keeps the literal on one script line, and O'Neil becomes O\'Neil.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 运行
     */
    @Override
    public void run() {
        String str = "var node=cc.find('Canvas/sceneLayer');node.getComponent('game').getUserPara('"+escape(token)+"','"+escape(uid)+"','"+escape(appKey)+"')";
        Cocos2dxJavascriptJavaBridge.evalString(str);
    }
}
