// Stand-in for the Google Mobile Ads AdMob adapter, which no registry serves here: only the members the app calls.
package com.google.ads.mediation.admob;

/** Only named as the key of a request's network extras. */
public class AdMobAdapter {
}
