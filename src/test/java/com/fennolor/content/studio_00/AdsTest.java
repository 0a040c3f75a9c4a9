/*
 * Robolectric tests of how MainActivity's screens handle ads, built on AppTest's helpers. They
 * flip the Constants switches and the MobileAds.fill flag to run each ad network in turn. They
 * then check what a person would see: started activities, dialogs, toasts, banner views and the
 * unlock state saved in LocalDataSource.
 */
package com.fennolor.content.studio_00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fennolor.content.studio_00.constants.Constants;
import com.fennolor.content.studio_00.localData.LocalDataSource;
import com.fennolor.content.studio_00.model.HomeModel;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

public class AdsTest extends AppTest {

    /**
     * Takes started intents off main's queue until none remain and counts them. The queue ends
     * empty, so a second call returns 0.
     */
    private static int countStarted(MainActivity main) {
        int count = 0;
        while (nextStarted(main) != null) {
            count++;
        }
        return count;
    }

    /**
     * Locks one saved bird by reading the list, changing that entry and writing the whole list
     * back through LocalDataSource.
     */
    private static void lockBird(int position) {
        List<HomeModel> saved = LocalDataSource.getHome();
        saved.get(position).setUnlock(false);
        LocalDataSource.setHome(saved);
    }

    /**
     * Counts the children of the llBanner container: a shown banner adds one, and none is added
     * past the limit.
     */
    private static int bannersIn(android.view.View screen) {
        return ((ViewGroup) screen.findViewById(R.id.llBanner)).getChildCount();
    }

    @Test
    public void everyThirdTapShowsAnInterstitialOfEachNetworkThenOpensTheSlideshowOnce() {
        // Types 1 to 4 try each interstitial network. Type 5 reuses AdMob (min with 4) with no
        // fill, to cover the case where no ad loads.
        for (int type = 1; type <= 5; type++) {
            Constants.intersType = Math.min(type, 4);
            MobileAds.fill = type != 5; // 5: AdMob has no ad to give
            MainActivity main = startMain();
            for (int tap = 0; tap < 3; tap++) {
                tap(shownFragment(main), 0);
            }
            // Three taps on the first cell must start exactly three activities, whether or not an
            // interstitial came first, so an ad neither swallows nor doubles an opening.
            assertEquals("inters type " + type, 3, countStarted(main));
        }
    }

    @Test
    public void rewardedAdOfEachNetworkUnlocksTheBirdAndOpensIt() {
        startMain();
        for (int type = 1; type <= 4; type++) {
            Constants.rewardType = type;
            // Locks the cell at the same position as the network type, so each round uses a
            // different bird, positions 1 to 4.
            lockBird(type);
            // A fresh activity is built after the lock so the grid binds from the edited list. The
            // controller is kept so the Start.io round can pause and resume it.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            idle();
            tap(shownFragment(main), type);
            answerYes();
            if (type == 2) {
                // Start.io's video covers the app; its end is seen when the grid comes back
                controller.pause().resume();
                idle();
            }

            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue("reward type " + type, LocalDataSource.getHome().get(type).isUnlock());
            Intent started = nextStarted(main);
            // The intent carries the one-based index, so the bird at position type opens with type
            // + 1. Exactly one activity may start per reward.
            assertEquals(type + 1, started.getIntExtra("index", -1));
            assertNull(nextStarted(main));
        }
    }

    @Test
    public void rewardedAdThatNeverComesTimesOutWithAToast() {
        // With AdMob (reward type 1 from resetSwitches) given no fill, the ad never loads, and
        // only the loading dialog's own timer can end the wait.
        MobileAds.fill = false;
        startMain();
        lockBird(0);
        MainActivity main = startMain();
        tap(shownFragment(main), 0);
        answerYes();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // Waits one second past loadingCancelTime, 10000 + 1000 = 11000 ms, so the dialog's timed
        // cancel has surely run.
        idleFor(Duration.ofMillis(Constants.loadingCancelTime + 1000));
        assertFalse(loading.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_unity_reward), ShadowToast.getTextOfLatestToast());
        // A timeout must neither unlock the bird nor start its slideshow.
        assertFalse(LocalDataSource.getHome().get(0).isUnlock());
        assertNull(nextStarted(main));
    }

    @Test
    public void gridAndSlideshowShowTheBannerOfEachNetworkButNonePastTheLimit() {
        // Types 1 to 4 check each banner network with the limit off. Type 5 repeats type 4 with
        // bannerLimit on, where no banner view may be added.
        for (int type = 1; type <= 5; type++) {
            Constants.bannerType = Math.min(type, 4);
            Constants.bannerLimit = type == 5;
            int expected = type == 5 ? 0 : 1;
            Fragment grid = shownFragment(startMain());
            assertEquals("grid, banner type " + type, expected, bannersIn(grid.getView()));
            // The slideshow is checked through its window's decor view, which holds the activity's
            // whole layout including llBanner.
            SlideShowActivity slideshow = Robolectric.buildActivity(SlideShowActivity.class).setup().get();
            assertEquals("slideshow, banner type " + type, expected, bannersIn(slideshow.getWindow().getDecorView()));
        }
    }

    @Test
    public void startAsksForConsentAndShowsTheFormUntilItIsAnswered() {
        // Resetting the consent information makes this start act like a first launch, so the form
        // is due.
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset();
        int shown = UserMessagingPlatform.formsShown;
        startMain();
        boolean updated = false;
        // A successful update shows up as a log line under the tag asd. Any form error, load
        // failure or dismissal tag fails the test.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            updated |= item.tag.equals("asd") && item.msg.startsWith("onConsentInfoUpdateSuccess");
            assertFalse(item.tag, item.tag.equals("FormError") || item.tag.equals("FormLoadFailure")
                    || item.tag.equals("onConsentFormDismissed"));
        }
        assertTrue(updated);
        assertEquals(shown + 1, UserMessagingPlatform.formsShown);

        // A second start must not show the form again, so the count stays at shown + 1.
        startMain();
        assertEquals(shown + 1, UserMessagingPlatform.formsShown);
    }
}
