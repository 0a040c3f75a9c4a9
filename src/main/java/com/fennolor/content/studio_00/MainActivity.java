/*
 * Main screen: it sets up the toolbar, the drawer and the navigation controller, starts the ad
 * SDKs and the consent flow, and routes drawer choices. Home navigates to firstFragment, the info
 * items open TextViewListActivity with an "id" extra naming the page, and rate opens the store
 * listing. A back press first closes an open drawer; otherwise it asks for exit confirmation
 * unless the home item has cleared showBackDialog.
 */
package com.fennolor.content.studio_00;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.fennolor.content.studio_00.constants.Constants;
import com.fennolor.content.studio_00.localData.LocalDataSource;
import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public NavController navController;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    /**
     * Static and public, so any class can set it. The home drawer item clears it so the next back
     * press skips the exit dialog, and that back press sets it back to true; choose Home, press
     * back once with no dialog, then press back again and the dialog returns.
     */
    public static boolean showBackDialog = true;
    private StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Navigation is set up right after setContentView because it looks up views from the
        // activity_main layout.
        setupNavigation();

        /*
         *  Start.io
         * */

        StartAppAd.init(this, Constants.startAppDevid, Constants.startAppId);
        // Start.io runs with return ads and the splash ad switched off and test ads disabled; its
        // app id is also stored in LocalDataSource.
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();
        startAppAd = new StartAppAd(MainActivity.this);
        StartAppSDK.setTestAdsEnabled(false);
        LocalDataSource.setStartappId(Constants.startAppId);

        // The consent flow starts after the Start.io setup and runs asynchronously through
        // GdprHelper's callbacks.
        GdprHelper helper = new GdprHelper(this);
        helper.initialise();

        /*
         *  AppLovin SDK
         * */

        AppLovinSdk.initializeSdk(this);

        // This settings object holds the test-device advertising id list and turns verbose logging
        // off.
        final AppLovinSdkSettings settings = new AppLovinSdkSettings(this);

        // Set any desired settings here
        String advertisingId = "336485be-4e68-4190-a0d2-dc22a34aee08";
        settings.setTestDeviceAdvertisingIds(Arrays.asList(advertisingId));

        settings.setVerboseLogging(false);
        /*
         * Initialize UnityAds SDK
         */
        UnityAds.initialize(this, Constants.unityId, true);
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigationView);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout);
        NavigationUI.setupWithNavController(navigationView, navController);
        // Set after setupWithNavController, so it replaces the listener that NavigationUI
        // installed and every drawer click goes through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Because the drawer layout is passed in, up at a top-level destination opens the drawer;
        // anywhere else it pops the navigation back stack.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_fragment), drawerLayout);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed and the back press stops there, without the exit dialog.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            if (showBackDialog) {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.exit_desc)
                        .setPositiveButton(android.R.string.yes, (dialog, i) -> super.onBackPressed())
                        .setNegativeButton(android.R.string.no, (dialog, i) -> {

                        })
                        // A null listener allows the button to dismiss the dialog and take no further action.
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            } else {
                showBackDialog = true;
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Unchecking keeps the drawer from highlighting the chosen item, since most entries open
        // other activities rather than a destination.
        item.setChecked(false);
        drawerLayout.closeDrawers();

        Intent intent;
        switch (item.getItemId()) {
            case R.id.home1:
                showBackDialog = false;
                navController.navigate(R.id.firstFragment);
                break;
            case R.id.about:
                intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "about_us");
                startActivity(intent);
                break;

            case R.id.privacyPolicy:
                intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "privacy_policy");
                startActivity(intent);
                break;
            case R.id.disclaimer:
                intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "disclaimer");
                startActivity(intent);
                break;
            case R.id.contact:
                intent = new Intent(this, TextViewListActivity.class);
                intent.putExtra("id", "contact_us");
                startActivity(intent);
                break;
            case R.id.rate:
                // Tries the store app through a market: URI first; if no app can handle it,
                // ActivityNotFoundException is caught and the web listing opens instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the history stack, and NEW_DOCUMENT
                // with MULTIPLE_TASK opens it as a task of its own.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
        }

        // Returns true for every item, including ids the switch does not handle, so each selection
        // counts as consumed.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is only logged here; the event still goes to super, so normal back handling,
        // including onBackPressed, still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(this.getClass().getName(), "back button pressed");
        }
        return super.onKeyDown(keyCode, event);
    }
}
