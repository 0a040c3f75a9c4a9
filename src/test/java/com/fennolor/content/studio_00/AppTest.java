/*
 * Base for the Robolectric tests. It resets the shared static switches before each test and wraps
 * the steps of driving the app: starting MainActivity, finding the fragment in the navigation
 * host, tapping list cells, confirming dialogs and reading started activities. Most steps run the
 * main looper until idle, so posted work is done before a test checks.
 */
package com.fennolor.content.studio_00;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.content.studio_00.constants.Constants;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * What the tests share: the app's switches put back before each test (statics outlive a test
 * here), and the steps a person takes on its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Sets AdMob for all three ad kinds, turns both limits off, lets ads fill and turns the back
     * dialog on, so a change made by one test cannot carry into the next.
     */
    @Before
    public void resetSwitches() {
        Constants.bannerType = 1;
        Constants.intersType = 1;
        Constants.rewardType = 1;
        Constants.bannerLimit = false;
        Constants.rewardLimit = false;
        MobileAds.fill = true;
        MainActivity.showBackDialog = true;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the paused main looper's clock forward and runs delayed tasks that fall due within
     * duration, such as the loading dialog's timeout.
     */
    static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * The navigation host's child fragment manager holds the screen fragments, and its primary
     * navigation fragment is the one now shown.
     */
    static Fragment shownFragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Taps the row or cell at position, scrolling it into view first. */
    static void tap(Fragment fragment, int position) {
        RecyclerView list = list(fragment);
        list.scrollToPosition(position);
        // Measuring and laying out at the list's current size binds the rows after
        // scrollToPosition. Without it, findViewHolderForAdapterPosition can return null for a row
        // not yet laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Clicks the positive button of the last AlertDialog shown, then idles so the effects of its
     * click handler have finished.
     */
    static void answerYes() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Removes and returns the oldest started intent not yet taken, or null when none remain.
     */
    static Intent nextStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }
}
