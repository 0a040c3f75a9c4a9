package com.fennolor.content.studio_00;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ccstudio.drawsimplebird";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "3.0.7";
}
