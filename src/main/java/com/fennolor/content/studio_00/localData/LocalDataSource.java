/*
 * Wraps the Hawk key-value store behind static getters and setters for app settings, cached
 * HomeModel and MenuModel lists, and the automatic interstitial state (a start date, a limit and a
 * count). Each getter and setter pair shares one string key constant, and values persist across
 * launches. Reads of keys never written return a default or null; for the date, they store and
 * return the current time. Hawk must be initialised before any of these methods are called.
 */
package com.fennolor.content.studio_00.localData;

import com.fennolor.content.studio_00.model.HomeModel;
import com.fennolor.content.studio_00.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

//    App Information
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID" ;
    private static final String STARTAPP_ID = "STARTAPP_ID_V2" ;
    private static final String SPLASH_ADS = "SPLASH_ADS" ;

//    Data Saved locally
    private static final String HOME = "HOME_v1" ;
    private static final String MENU = "MENU_V1" ;
    private static final String MENU2 = "MENU2_V1" ;

//    INTERS
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    //region App Information

    public static void setStartappDevid(String developerId) {
        Hawk.put(STARTAPP_DEVID, developerId);
    }

    public static String getStartappDevid() {
        // An empty string means no id has been stored.
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String developerId) {
        Hawk.put(STARTAPP_ID, developerId);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean show) {
        Hawk.put(SPLASH_ADS, show);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

//endregion

//    region cache data
    public static void setHome(List<HomeModel> list) {
        Hawk.put(HOME, list);
    }
    public static List<HomeModel> getHome() {
        // Returns null until setHome has been called, so callers can tell a missing cache from an
        // empty list.
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> list) {
        Hawk.put(MENU, list);
    }

    public static List<MenuModel> getMenu() {
        // The check and the default both give null for an absent key, so this returns the same as
        // a single Hawk.get(MENU, null); getMenu2 works the same way.
        if (Hawk.get(MENU) == null){
            return null;
        }
        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> list) {
        Hawk.put(MENU2, list);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2) == null){
            return null;
        }
        return Hawk.get(MENU2, null);
    }

//endregion


///region inters auto
    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    public static Date getAutoIntersDate() {
        if (Hawk.get(AUTO_INTERS_DATE) == null){
            // The first read with no stored date saves the current time. That moment becomes the
            // start date, and later reads return it until setAutoIntersDate replaces it.
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer limit) {
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    public static Integer getAutoIntersLimit() {
        // No default is given, so this returns null until setAutoIntersLimit stores a value; the
        // count getter below behaves the same.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer count) {
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount() {
        return Hawk.get(AUTO_INTERS_COUNT);
    }
//endregion




}
