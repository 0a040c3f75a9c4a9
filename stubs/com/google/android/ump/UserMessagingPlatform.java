// Stand-in for the Google User Messaging Platform (UMP) SDK, which no registry serves here: only the members the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Every update succeeds with a form available, and consent is required until a form is shown; the
 * form is dismissed at once, with no error, and leaves consent obtained until a reset.
 * formsShown counts the forms shown.
 */
public class UserMessagingPlatform {
    public static int formsShown = 0;

    private static final class Information implements ConsentInformation {
        private boolean updated;
        private int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            updated = true;
            // Always succeeds synchronously; the real update asks a server.
            if (status == ConsentStatus.UNKNOWN) {
                status = ConsentStatus.REQUIRED;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean isConsentFormAvailable() {
            return updated;
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public void reset() {
            updated = false;
            status = ConsentStatus.UNKNOWN;
        }
    }

    private static final Information INFORMATION = new Information();

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        // Obtains consent without the user, unlike the real form.
        onSuccess.onConsentFormLoadSuccess((activity, onDismissed) -> {
            formsShown++;
            INFORMATION.status = ConsentInformation.ConsentStatus.OBTAINED;
            onDismissed.onConsentFormDismissed(null);
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
