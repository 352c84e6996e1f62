package org.cocos2dx.CNpublish;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "org.cocos2dx.javascript";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.32";

    public static final int VERSION_CODE = 32;
}
