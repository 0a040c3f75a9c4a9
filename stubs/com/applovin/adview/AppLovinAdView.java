// Stand-in for the AppLovin SDK, which no registry serves here: only the members the app calls.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

/** The banner is a plain teal bar of the ad size's height. */
public class AppLovinAdView extends View {
    private final AppLovinAdSize adSize;

    public AppLovinAdView(AppLovinAdSize adSize, Context context) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * Paints a bar at once; the real view fetches an ad.
     */
    public void loadNextAd() {
        setBackgroundColor(Color.rgb(0, 121, 107));
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    /** As high as the ad, not as its parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
