// Stand-in for the AppLovin SDK, which no registry serves here: only the members the app calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

/** show() loads an ad, which reports displayed and then hidden at once. */
public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdLoadListener loadListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void setAdLoadListener(AppLovinAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * All callbacks run synchronously; the real show waits for a network load.
     */
    public void show() {
        AppLovinAd ad = new AppLovinAd() {
        };
        if (loadListener != null) loadListener.adReceived(ad);
        if (displayListener != null) {
            displayListener.adDisplayed(ad);
            displayListener.adHidden(ad);
        }
    }
}
