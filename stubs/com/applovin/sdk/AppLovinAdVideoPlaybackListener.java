// Stand-in for the AppLovin SDK, which no registry serves here: only the members the app calls.
package com.applovin.sdk;

/** The app passes none. */
public interface AppLovinAdVideoPlaybackListener {
}
