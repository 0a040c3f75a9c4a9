// Stand-in for the Google Mobile Ads SDK, which no registry serves here: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Tests of the app's error paths set this to false: every load then fails with no ad. */
    public static boolean fill = true;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes synchronously here, unlike the real SDK.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
