// Stand-in for the Start.io (StartApp) SDK, which no registry serves here: only the members the app calls.
package com.startapp.sdk.adsbase;

public class StartAppSDK {
    public static void enableReturnAds(boolean enable) {
    }

    public static void setTestAdsEnabled(boolean enable) {
    }
}
