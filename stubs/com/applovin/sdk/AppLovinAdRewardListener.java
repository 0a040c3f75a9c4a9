// Stand-in for the AppLovin SDK, which no registry serves here: only the members the app calls.
package com.applovin.sdk;

/** The app passes none: it learns of the end of a rewarded ad from its display listener. */
public interface AppLovinAdRewardListener {
}
