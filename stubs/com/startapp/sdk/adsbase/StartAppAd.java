// Stand-in for the Start.io (StartApp) SDK, which no registry serves here: only the members the app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/** Every load answers with an ad; a shown ad closes at once, a rewarded video as watched. */
public class StartAppAd extends Ad {
    public enum AdMode {AUTOMATIC, REWARDED_VIDEO}

    private VideoListener videoListener;
    private AdMode mode = AdMode.AUTOMATIC;

    public StartAppAd(Context context) {
    }

    public static void init(Context context, String devId, String appId) {
    }

    public static void disableSplash() {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        // Always succeeds at once, unlike the real SDK, which loads over the network.
        listener.onReceiveAd(this);
    }

    public boolean showAd() {
        if (mode == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
        return true;
    }

    public boolean showAd(AdDisplayListener listener) {
        listener.adDisplayed(this);
        showAd();
        listener.adHidden(this);
        return true;
    }
}
