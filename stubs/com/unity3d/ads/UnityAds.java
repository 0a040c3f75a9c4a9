// Stand-in for the Unity Ads SDK, which no registry serves here: only the members the app calls.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

/** Every load answers with an ad; a shown ad starts and is watched to the end at once. */
public class UnityAds {
    public enum UnityAdsShowError {NOT_INITIALIZED, NOT_READY, INTERNAL_ERROR}

    public enum UnityAdsShowCompletionState {SKIPPED, COMPLETED}

    public enum UnityAdsLoadError {INITIALIZE_FAILED, INTERNAL_ERROR, NO_FILL}

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        // Always succeeds at once; real Unity Ads loads asynchronously.
        listener.onUnityAdsAdLoaded(placementId);
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions, IUnityAdsShowListener listener) {
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
