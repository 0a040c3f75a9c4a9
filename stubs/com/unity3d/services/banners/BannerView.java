// Stand-in for the Unity Ads SDK, which no registry serves here: only the members the app calls.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** The banner is a plain grey bar of the given size's height; every load succeeds. */
public class BannerView extends View {
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        setBackgroundColor(Color.rgb(66, 66, 66));
        setMinimumHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
        // Always succeeds synchronously; a real Unity banner loads over the network and may fail.
        if (listener != null) listener.onBannerLoaded(this);
    }

    /** As high as the ad, not as its parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
