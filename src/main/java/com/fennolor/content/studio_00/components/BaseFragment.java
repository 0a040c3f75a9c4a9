/*
 * Drives banner, interstitial and rewarded ads across AdMob, StartApp, AppLovin and Unity, picking
 * one network per ad kind by the type numbers in Constants (1 AdMob, 2 StartApp, 3 AppLovin, 4
 * Unity). Subclasses first call initiateInters or initiateReward to build the network's ad object
 * and callbacks, then call showIntersAds or showRewardAds to load and show the ad. The end of an
 * ad is reported through AdsCallBack.onAdsClosed. Rewarded loads run behind a progress dialog with
 * a countdown, and the shared flag cancelAds stops an ad that arrives after the countdown from
 * being shown.
 */
package com.fennolor.content.studio_00.components;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.fennolor.content.studio_00.R;
import com.fennolor.content.studio_00.constants.Constants;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BaseFragment extends Fragment {
    /**
     * Reset to false before each rewarded show and set to true by the StartApp video listener once
     * the video completes; it is public so subclasses can read it afterwards.
     */
    public boolean finishWatch = false;
    private ProgressDialog progressDialog;
    private boolean loadRewarded = false;
    private boolean loadInters = false;
    /**
     * Becomes true when the loading countdown expires. Each rewarded load callback checks it, so
     * an ad that arrives after the user saw the error toast is dropped. showLoading and
     * hideLoading set it back to false.
     */
    private boolean cancelAds = false;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;
    /**
     * AdMob content callbacks built in initiateInters and initiateReward, and attached to each ad
     * when it finishes loading.
     */
    private FullScreenContentCallback fullScreenContentCallback;
    private FullScreenContentCallback admobRewardContentCallback;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedVideoAd;
    private AppLovinInterstitialAdDialog lovinIntersAd;
    private AppLovinAdDisplayListener appLovinAdDisplayListener;
    private AppLovinIncentivizedInterstitial lovinReward;
    private IUnityAdsShowListener unityRewardListener;
    private IUnityAdsShowListener unityIntersListener;
    private StartAppAd saRewardedVideoAd;
    private StartAppAd saInterstitialAd;
    private static final String TAG = "taggggg";
    private AdsCallBack adsCallBack;
    private BannerView bannerView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is built here because it needs a context and string resources. showLoading
        // and hideLoading use it without a null check, so they must not run before the view is
        // created.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(getString(R.string.loading_ads));
        progressDialog.setMessage("Wait while loading...");
        // Because it is not cancelable, the dialog closes only through hideLoading or the
        // countdown.
        progressDialog.setCancelable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        StartAppSDK.enableReturnAds(false);
    }

    /**
     * Shows the dialog and starts a countdown of Constants.loadingCancelTime milliseconds that
     * ticks every second. For example, a value of 10000 gives about ten ticks and then onFinish.
     * For networks whose load-failure callbacks only log, this countdown is what eventually closes
     * the dialog.
     */
    private void showLoading() {
        progressDialog.show();
        // Clears any cancel left over from an earlier timeout, so this load can still be shown.
        cancelAds = false;
        // Gives up on the ad and dismisses the dialog once the timeout runs out
        countDownTimer = new CountDownTimer(Constants.loadingCancelTime.intValue(), 1000) {

            public void onTick(long millisUntilFinished) {
                Log.e("thicccc", "==" + millisUntilFinished);
            }

            public void onFinish() {
                // cancelAds is set before the dialog is dismissed, so a load callback that runs
                // later sees the cancel and skips the show.
                cancelAds = true;
                progressDialog.dismiss();
                Toast.makeText(getContext(), R.string.error_unity_reward, Toast.LENGTH_LONG).show();

            }

        }.start();
    }

    /**
     * Countdown from the latest showLoading, kept so hideLoading can stop it.
     */
    CountDownTimer countDownTimer;

    private void hideLoading() {
        cancelAds = false;
        if(countDownTimer != null){
            // Stopping the countdown matters: without it, onFinish would later mark the ad
            // cancelled and show the error toast even though the ad was shown.
            countDownTimer.cancel();
        }
        progressDialog.dismiss();
    }

    /**
     * Single hook the caller receives when an ad flow ends, whether the ad was closed or, for
     * interstitials, could not be loaded.
     */
    public interface AdsCallBack {
        void onAdsClosed();
    }

    /**
     * Prepares the interstitial chosen by intersType. StartApp gets an ad object, AdMob a content
     * callback, AppLovin a dialog with a display listener, and Unity a show listener; each reports
     * to the adsCallBack passed here. Must run before showIntersAds, which uses these objects. Any
     * other type value prepares nothing.
     */
    protected void initiateInters(AdsCallBack adsCallBack) {
        if (Constants.intersType == 2) {
            saInterstitialAd = new StartAppAd(getActivity());
        } else if (Constants.intersType == 1) {
            // The AdMob callback is built only while no interstitial has been loaded. Once
            // mInterstitialAd is set, later calls keep the first callback, and with it the first
            // adsCallBack.
            if (mInterstitialAd == null) {
                fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.e(TAG, "onAdDismissedFullScreenContent: ");
                        adsCallBack.onAdsClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                };
            }
        } else if (Constants.intersType == 3) {
            // The AppLovin dialog is created from the shared SDK instance. showIntersAds later
            // sets its load listener and shows it, and the adHidden listener below reports the
            // close.
            lovinIntersAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(getContext()), getContext());
            lovinIntersAd.setAdDisplayListener(new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd ad) {
                }

                @Override
                public void adHidden(AppLovinAd ad) {
                    adsCallBack.onAdsClosed();
                }
            });
        } else if (Constants.intersType == 4) {
            unityIntersListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    Log.e(TAG, "onUnityAdsShowFailure: ." + placementId);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    hideLoading();
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Reports the close whatever the completion state, so a skipped interstitial
                    // counts as closed too, then clears loadInters.
                    adsCallBack.onAdsClosed();
                    loadInters = false;
                }
            };
        }

    }

    /**
     * Prepares the rewarded ad for rewardType, in the same way initiateInters does for
     * interstitials. Must run before showRewardAds, whose StartApp, AppLovin and Unity branches
     * use the objects and listeners built here.
     */
    protected void initiateReward(AdsCallBack adsCallBack) {
        if (Constants.rewardType == 2) {
            saRewardedVideoAd = new StartAppAd(getActivity());
            saRewardedVideoAd.setVideoListener(() -> {
                finishWatch = true;
            });
        } else if (Constants.rewardType == 1) {
            admobRewardContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Dismissal reports the close whether or not a reward was earned;
                    // showRewardAds passes no reward listener when it shows the ad.
                    adsCallBack.onAdsClosed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            };
        } else if (Constants.rewardType == 3) {
            // showRewardAds preloads this ad and then shows it with the display listener built
            // just below.
            lovinReward = AppLovinIncentivizedInterstitial.create(getContext());
            appLovinAdDisplayListener = new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {

                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    adsCallBack.onAdsClosed();
                }
            };
        } else if (Constants.rewardType == 4) {
            unityRewardListener = new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    Log.e(TAG, "onUnityAdsShowFailure: ." + placementId);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    // Show start stops the countdown and closes the dialog.
                    hideLoading();
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    // Only a fully watched Unity video reports the close; a skipped one ends
                    // without calling adsCallBack.
                    if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        adsCallBack.onAdsClosed();
                    }
                }
            };
        }
    }

    /**
     * At the reward limit it only shows a toast and returns, with no dialog and no adsCallBack.
     * Otherwise it clears finishWatch, shows the loading dialog and starts a load for rewardType.
     * Each success path hides the dialog and shows the ad only if cancelAds is still false.
     */
    protected void showRewardAds(Context context) {
        if (Constants.isRewardLimit()) {
            Toast.makeText(context, R.string.reward_limit, Toast.LENGTH_LONG).show();
            return;
        }
        finishWatch = false;
        showLoading();
        if (Constants.rewardType == 2) {
            saRewardedVideoAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    // A StartApp load failure closes the dialog at once. The other networks only
                    // log their failures and leave the closing to the countdown.
                    hideLoading();
                }

                @Override
                public void onReceiveAd(Ad ad) {
                    // If the countdown already fired, the ad is dropped without showing, since the
                    // user has seen the error toast.
                    if (!cancelAds) {
                        hideLoading();
                        saRewardedVideoAd.showAd();
                    }
                }

            });
        } else if (Constants.rewardType == 1) {
            Bundle extras = new Bundle();
            AdRequest request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();

            RewardedAd.load(getContext(), Constants.rewardAdsID, request, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e(TAG, loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    // The loaded ad is stored and given the dismissal callback from initiateReward
                    // before any show, even when cancelAds then prevents the show.
                    mRewardedVideoAd = rewardedAd;
                    mRewardedVideoAd.setFullScreenContentCallback(admobRewardContentCallback);
                    if (!cancelAds) {
                        hideLoading();
                        mRewardedVideoAd.show(getActivity(), null);
                    }
                }
            });
        } else if (Constants.rewardType == 3) {
            // Load an ad.
            lovinReward.preload(new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                    if (!cancelAds) {
                        hideLoading();
                        lovinReward.show(getContext(), null, null, appLovinAdDisplayListener);
                    }
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    Log.e("error", "aaa" + errorCode);
                }
            });
        } else if (Constants.rewardType == 4) {
            // Unity loads and then shows the "rewardedVideo" placement with the show listener from
            // initiateReward.
            UnityAds.load("rewardedVideo", new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    if (!cancelAds) {
                        hideLoading();
                        UnityAds.show(getActivity(), "rewardedVideo", new UnityAdsShowOptions(), unityRewardListener);
                    }
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
                }
            });
        }
    }

    /**
     * Shows an interstitial of the network picked by intersType. Its closing reaches the caller
     * through the callbacks initiateInters prepared; when no ad can be had, adsCallBack runs
     * instead, so the caller's next step runs once either way.
     */
    protected void showIntersAds(AdsCallBack adsCallBack) {
        // Unlike rewarded ads, no loading dialog or countdown is used here, so an interstitial is
        // shown as soon as it loads, however late.
        if (Constants.intersType == 2) {
            saInterstitialAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    // Both adHidden and adNotDisplayed call back, so the caller moves on whether
                    // or not StartApp displayed the ad.
                    saInterstitialAd.showAd(new AdDisplayListener() {
                        @Override
                        public void adHidden(Ad ad) {
                            adsCallBack.onAdsClosed();
                        }

                        @Override
                        public void adDisplayed(Ad ad) {
                        }

                        @Override
                        public void adClicked(Ad ad) {
                        }

                        @Override
                        public void adNotDisplayed(Ad ad) {
                            adsCallBack.onAdsClosed();
                        }
                    });
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    adsCallBack.onAdsClosed();
                }
            });
        } else if (Constants.intersType == 1) {
            // A fresh AdMob interstitial is loaded on each call. On load, the callback from
            // initiateInters is attached before show, so dismissal reaches that method's
            // adsCallBack. A load failure calls the adsCallBack passed here.
            InterstitialAd.load(getContext(), Constants.intersAdsID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    mInterstitialAd.show(getActivity());
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e(TAG, loadAdError.getMessage());
                    adsCallBack.onAdsClosed();
                }
            });
        } else if (Constants.intersType == 3) {
            // adReceived does nothing: after display, the close is reported by the adHidden
            // listener set in initiateInters. Only a load failure calls the adsCallBack passed
            // here.
            lovinIntersAd.setAdLoadListener(new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    adsCallBack.onAdsClosed();
                }
            });
            lovinIntersAd.show();
        } else if (Constants.intersType == 4) {
            UnityAds.load("video", new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    // Marks the Unity interstitial as loaded; the completion callback in
                    // initiateInters clears the flag again.
                    loadInters = true;
                    UnityAds.show(getActivity(), "video", new UnityAdsShowOptions(), unityIntersListener);
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    adsCallBack.onAdsClosed();
                }
            });
        } else {
            // Any other intersType skips the ad and calls back at once, so the caller's next step
            // still runs.
            adsCallBack.onAdsClosed();
        }
    }

    /**
     * Fragment counterpart of the activity's banner setup. It calls getView(), so it needs the
     * fragment's view to exist. It returns early at the banner limit; otherwise it adds one banner
     * of bannerType to llBanner, and any other type value adds nothing.
     */
    public void setupBanner() {
        LinearLayout llBanner = getView().findViewById(R.id.llBanner);
        if (Constants.isBannerLimit()) {
            return;
        }
        if (Constants.bannerType == 1) {
            // The AdMob branch builds nothing when the fragment has no context, as happens when it
            // is not attached.
            if (getContext() != null) {
                AdView mAdView = new AdView(getContext());
                Log.e(TAG, "setupBanner: " + Constants.bannerID);
                mAdView.setAdUnitId(Constants.bannerID);
                // Of these callbacks only the load failure does anything, and it only logs; the
                // view is attached below whether or not its ad loads.
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "onAdFailedToLoad: " + loadAdError);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });
                mAdView.setAdSize(AdSize.BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                llBanner.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        } else if (Constants.bannerType == 2) {
            Banner banner = new Banner(getActivity());

            llBanner.addView(banner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } else if (Constants.bannerType == 3) {
            AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, getContext());

            // The AppLovin banner is attached with its height wrapping its content, then asked for
            // its next ad.
            final LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llBanner.addView(adView, adParams);
            adView.loadNextAd();
        } else if (Constants.bannerType == 4) {
            // As in the activity, the Unity banner is attached only once its load succeeds; a
            // failed load is logged and leaves llBanner empty.
            bannerView = new BannerView(getActivity(), "banner", new UnityBannerSize(320, 50));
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
                    Log.e(TAG, "onBannerFailedToLoad: " + bannerErrorInfo);
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });

            bannerView.load();

        }
    }

    private int toPixelUnits(int dipUnit) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dipUnit * density);
    }
}
