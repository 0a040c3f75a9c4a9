// Stand-in for the Google Mobile Ads SDK, which no registry serves here: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** The banner is a plain dark blue bar of the ad size's height. */
public class AdView extends View {
    private AdListener adListener;
    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Answers synchronously from MobileAds.fill; the real view calls back after a network load.
     */
    public void loadAd(AdRequest adRequest) {
        if (!MobileAds.fill) {
            if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError("No fill"));
            return;
        }
        setBackgroundColor(Color.rgb(26, 35, 126));
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
        if (adListener != null) adListener.onAdLoaded();
    }

    /** As high as the ad, not as its parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
