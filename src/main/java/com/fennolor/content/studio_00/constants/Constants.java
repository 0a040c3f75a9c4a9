package com.fennolor.content.studio_00.constants;

/**
 * Ad network ids and switches. Types 1 to 4 pick AdMob, Start.io, AppLovin and Unity for banners,
 * interstitials and rewarded ads.
 */
public class Constants {

    public static String startAppDevid = "000000000";
    public static String startAppId = "000000000";
    public static String unityId = "0000000";
    public static String gdprUrl = "https://www.example.com/privacy";

    /**
     * Kept mutable so they can be switched at run time. AppTest puts them back before each test.
     */
    public static int bannerType = 1;
    public static int intersType = 1;
    public static int rewardType = 1;

    // Google's published test ad units
    public static String bannerID = "ca-app-pub-3940256099942544/6300978111";
    public static String intersAdsID = "ca-app-pub-3940256099942544/1033173712";
    public static String rewardAdsID = "ca-app-pub-3940256099942544/5224354917";

    // Every third click on an unlocked item shows an interstitial first
    public static int numberOfClickForAds = 3;
    // How long, in ms, the loading dialog waits for a rewarded ad
    public static Integer loadingCancelTime = 10000;

    /**
     * With bannerLimit on, no banner is added. With rewardLimit on, a toast shows and the item
     * stays locked.
     */
    public static boolean bannerLimit = false;
    public static boolean rewardLimit = false;

    public static boolean isBannerLimit() {
        return bannerLimit;
    }

    public static boolean isRewardLimit() {
        return rewardLimit;
    }
}
