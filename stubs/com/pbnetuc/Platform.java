// Stand-in for the channel SDK's platform settings.
package com.pbnetuc;

public class Platform {

    private static final Platform instance = new Platform();

    private boolean landscape;

    public static Platform getInstance() {
        return instance;
    }

    public void setIsLandScape(boolean landscape) {
        this.landscape = landscape;
    }
}
