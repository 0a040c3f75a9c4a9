/*
 * Runs the Google User Messaging Platform consent flow for the activity it was built with.
 * initialise requests fresh consent information with debug settings that place the listed test
 * device in the EEA. On success it calls loadForm when a form is available, and loadForm shows the
 * form only while the consent status is REQUIRED. A failure at any step is only logged. loadForm
 * reads consentInformation, which initialise assigns, so initialise has to run first.
 */
package com.fennolor.content.studio_00;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.fennolor.content.studio_00.constants.Constants;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.net.MalformedURLException;
import java.net.URL;

public class GdprHelper {

    /**
     * Held as an Activity rather than a plain Context, because the consent form is shown over an
     * activity.
     */
    private final Activity context;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    private static final String MARKET_URL_PAID_VERSION = "#";

    public GdprHelper(Activity context){
        this.context = context;
    }

    public void initialise(){

        // The EEA debug geography makes the SDK treat the listed test device as inside the EEA, so
        // the consent form can be seen on that device wherever it is.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("CE29B726E6CB2DFFAD05A379CC2085")
                .build();

        // Requests are marked as not coming from a user under the age of consent, and they carry
        // the debug settings built above.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // Only a debug build clears the stored consent, so that the consent flow can be tried
        // again; a release build keeps the user's answer from one start to the next.
        if (BuildConfig.DEBUG) {
            consentInformation.reset();
        }

        // The request is asynchronous; the listeners fire later, which is why loadForm is started
        // from the success callback and not from initialise itself.
        consentInformation.requestConsentInfoUpdate(
                context,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess(){
                        // A form is loaded only when the SDK reports that one is available;
                        // otherwise nothing is shown and only the log line follows.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        }
                        Log.e("asd","onConsentInfoUpdateSuccess: " + consentInformation);
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.e("FormError","onConsentInfoUpdateFailure: " + formError.getMessage());

                    }
                });
    }

    public void loadForm(){
        UserMessagingPlatform.loadConsentForm(
            context,
            new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                @Override
                public void onConsentFormLoadSuccess( ConsentForm consentForm) {
                    // The form is shown only while consent is still required. Errors are only
                    // logged.
                    if (consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
                        return;
                    }
                    consentForm.show(
                            context,
                            new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(FormError formError) {
                                    // formError is null when the form was dismissed without an error
                                    if (formError != null) {
                                        Log.e("onConsentFormDismissed","onConsentInfoUpdateFailure: " + formError.getMessage());
                                    }
                                }
                            });
                }
            },
            new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                @Override
                public void onConsentFormLoadFailure( FormError formError) {
                    // Handle the error.
                    Log.e("FormLoadFailure","onConsentInfoUpdateFailure: " + formError.getMessage());

                }
            });
    }

    /**
     * Builds a URL from Constants.gdprUrl; a malformed value prints the stack trace and yields
     * null, so a caller has to handle null.
     */
    private URL getPrivacyUrl(){
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(Constants.gdprUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return privacyUrl;
    }

    /**
     * Opens MARKET_URL_PAID_VERSION with ACTION_VIEW from the held activity; startActivity throws
     * ActivityNotFoundException if no app handles that Uri.
     */
    private void redirectToPaidVersion(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL_PAID_VERSION));
        context.startActivity(intent);
    }

}
