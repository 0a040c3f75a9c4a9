// Stand-in for the Start.io (StartApp) SDK, which no registry serves here: only the members the app calls.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** The banner is a plain orange bar, 50 dp high. */
public class Banner extends View {
    public Banner(Activity activity) {
        super(activity);
        setBackgroundColor(Color.rgb(230, 81, 0));
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
    }

    /** As high as the ad, not as its parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
