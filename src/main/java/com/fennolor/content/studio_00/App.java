package com.fennolor.content.studio_00;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Starts Hawk, the storage behind LocalDataSource, before any screen opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity's onCreate, so Hawk is ready before the first screen reads
        // LocalDataSource.
        Hawk.init(this).build();
    }
}
