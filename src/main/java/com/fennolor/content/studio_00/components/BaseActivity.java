/*
 * Starts the StartApp and Google Mobile Ads SDKs when the activity is created, and on request
 * places one banner into the llBanner container. The banner's network is chosen by
 * Constants.bannerType. onCreate must run before setupBanner, so subclasses call setupBanner after
 * super.onCreate and after setting their content view.
 */
package com.fennolor.content.studio_00.components;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.fennolor.content.studio_00.R;
import com.fennolor.content.studio_00.constants.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BaseActivity extends AppCompatActivity implements BannerView.IListener {

    /**
     * Holds the Unity banner built by setupBanner for bannerType 4; for the other types it is left
     * null.
     */
    BannerView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp is initialised with the ids from Constants before any StartApp Banner is built
        // in setupBanner. The next two calls turn off its return ads and splash right after
        // initialisation.
        StartAppAd.init(this, Constants.startAppDevid, Constants.startAppId);
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();

        // The completion listener is empty, so nothing waits for AdMob to finish initialising;
        // setupBanner can build an AdView straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }


    /**
     * Call only after the content view is set, because it looks up llBanner. When the banner limit
     * is reached it returns before any ad view is created. Types 1 to 4 map to AdMob, StartApp,
     * AppLovin and Unity; any other value adds nothing.
     */
    public void setupBanner() {
        LinearLayout llBanner = findViewById(R.id.llBanner);
        if (Constants.isBannerLimit()) {
            return;
        }
        if (Constants.bannerType == 1) {
            AdView mAdView = new AdView(this);
            mAdView.setAdUnitId(Constants.bannerID);
            mAdView.setAdSize(AdSize.BANNER);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // The AdMob view is attached at once, before its ad has loaded, and fills the
            // container in both directions.
            llBanner.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        } else if (Constants.bannerType == 2) {
            Banner banner = new Banner(this);
            llBanner.addView(banner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        } else if (Constants.bannerType == 4) {
            // The Unity banner uses the placement "banner" at a fixed 320 by 50 size. Unlike the
            // other types, it is attached to llBanner only from onBannerLoaded, so a failed load
            // leaves the container empty.
            bannerView = new BannerView(this, "banner", new UnityBannerSize(320, 50));
            bannerView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    llBanner.addView(bannerView, bannerParams);
                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });
            bannerView.load();

        } else if (Constants.bannerType == 3) {
            // The AppLovin banner is attached first, with its height wrapping its content, and
            // only then asked for its next ad.
            AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, this);
            final LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llBanner.addView(adView, adParams);
            adView.loadNextAd();
        }
    }

    /**
     * The activity's own IListener methods are not the ones setupBanner registers; the Unity
     * banner reports to the anonymous listener set there.
     */
    @Override
    public void onBannerLoaded(BannerView bannerView) {
        Log.e("adadadad",  " = 111111123232323" );

    }

    @Override
    public void onBannerClick(BannerView bannerView) {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {

    }

    private int toPixelUnits(int dipUnit) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dipUnit * density);
    }

}
