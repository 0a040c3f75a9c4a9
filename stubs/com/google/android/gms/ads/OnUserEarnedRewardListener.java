// Stand-in for the Google Mobile Ads SDK, which no registry serves here: only the members the app calls.
package com.google.android.gms.ads;

/** The app passes none: it learns of the end of a rewarded ad from its content callback. */
public interface OnUserEarnedRewardListener {
}
