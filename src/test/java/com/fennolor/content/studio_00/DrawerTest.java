/*
 * Drives MainActivity's navigation drawer: the menu list and its search field, a locked menu entry
 * unlocked through a rewarded ad, the four info pages, the rate item and the back key. Items are
 * chosen by calling onNavigationItemSelected directly. Checks read the intent MainActivity started
 * and, where the text matters, build the target activity from it.
 */
package com.fennolor.content.studio_00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.fennolor.content.studio_00.localData.LocalDataSource;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class DrawerTest extends AppTest {

    /**
     * Passes the item found in navigationView's menu straight to the selection handler, then idles
     * so any fragment change completes.
     */
    private static void select(MainActivity main, int itemId) {
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(itemId));
        idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * home1 is the drawer item that should show FirstFragment. The assert stops a test early if it
     * leads anywhere else.
     */
    private static Fragment openMenuList(MainActivity main) {
        select(main, R.id.home1);
        Fragment menu = shownFragment(main);
        assertTrue(menu instanceof FirstFragment);
        return menu;
    }

    @Test
    public void searchFiltersTheMenuAndATapShowsThatEntry() {
        MainActivity main = startMain();
        Fragment menu = openMenuList(main);
        assertEquals(5, list(menu).getAdapter().getItemCount());

        ((EditText) menu.getView().findViewById(R.id.etSearch)).setText("SIMPLE sh");
        // The search ignores case and matches part of an entry, so "SIMPLE sh" leaves only "Start
        // with simple shapes" out of five.
        assertEquals(1, list(menu).getAdapter().getItemCount());
        tap(menu, 0);

        Intent started = nextStarted(main);
        assertEquals(MenuTextDetailActivity.class.getName(), started.getComponent().getClassName());
        // The filtered row at position 0 opens with index 2, its place in the full list, so the
        // detail shows the matching entry.
        assertEquals(2, started.getIntExtra("index", -1));
        MenuTextDetailActivity detail = Robolectric.buildActivity(MenuTextDetailActivity.class, started).setup().get();
        assertEquals("Start with simple shapes", text(detail, R.id.tvTitle));
        assertTrue(text(detail, R.id.tvText).startsWith("Every bird begins"));
    }

    @Test
    public void searchWithNoMatchShowsNoneAndClearingShowsAll() {
        Fragment menu = openMenuList(startMain());
        EditText search = menu.getView().findViewById(R.id.etSearch);
        search.setText("penguin");
        // No entry holds "penguin", so the list empties, and clearing the text must bring back all
        // five.
        assertEquals(0, list(menu).getAdapter().getItemCount());
        search.setText("");
        assertEquals(5, list(menu).getAdapter().getItemCount());
    }

    @Test
    public void lockedEntryUnlocksThroughRewardedAdAndIsSaved() {
        MainActivity main = startMain();
        Fragment menu = openMenuList(main);
        // The fifth entry, at position 4, is locked by default in the saved list.
        assertFalse(LocalDataSource.getMenu().get(4).isUnlock());
        tap(menu, 4);
        // Tapping a locked entry starts nothing and only asks whether to watch an ad.
        assertNull(nextStarted(main));
        answerYes();

        assertTrue(LocalDataSource.getMenu().get(4).isUnlock());
        // After the reward the entry is saved as unlocked and its detail opens with one-based
        // index 5.
        assertEquals(5, nextStarted(main).getIntExtra("index", -1));
    }

    @Test
    public void eachInfoItemShowsItsPage() {
        MainActivity main = startMain();
        // Parallel arrays: the drawer item, the id extra it must send and the string its page must
        // show as body.
        int[] items = {R.id.about, R.id.privacyPolicy, R.id.disclaimer, R.id.contact};
        String[] ids = {"about_us", "privacy_policy", "disclaimer", "contact_us"};
        int[] texts = {R.string.about_us, R.string.privacy_policy, R.string.disclaimer, R.string.contact_us};
        for (int i = 0; i < items.length; i++) {
            select(main, items[i]);
            Intent started = nextStarted(main);
            assertEquals(ids[i], started.getStringExtra("id"));
            TextViewListActivity page = Robolectric.buildActivity(TextViewListActivity.class, started).setup().get();
            assertEquals(main.getString(texts[i]), text(page, R.id.tvText));
        }
    }

    @Test
    public void rateOpensTheMarketOrElseTheWebStore() {
        MainActivity main = startMain();
        select(main, R.id.rate);
        // Activities are not yet checked, so the market: intent is taken as started as it is.
        assertEquals(Uri.parse("market://details?id=com.ccstudio.drawsimplebird"), nextStarted(main).getData());

        // From here an intent that no activity handles fails to start, so the market link fails
        // and the web address must be used. Registering a browser for exactly that address lets
        // the fallback through.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.ccstudio.drawsimplebird"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        select(main, R.id.rate);
        assertEquals(web.getData(), nextStarted(main).getData());
    }

    /** Lets the drawer's slide run out, as the frames drawn meanwhile would. */
    private static void settleDrawer(MainActivity main) {
        // No frames are drawn in the test, so computeScroll is called by hand to apply the
        // drawer's settled position after the wait.
        idleFor(Duration.ofSeconds(1));
        main.drawerLayout.computeScroll();
        idle();
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity main = startMain();
        main.drawerLayout.openDrawer(GravityCompat.START);
        settleDrawer(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open must only close it: no exit dialog, and the activity keeps
        // running.
        main.onBackPressed();
        settleDrawer(main);

        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingButNotRightAfterTheMenuList() {
        MainActivity main = startMain();
        openMenuList(main);
        // Back from the menu list returns to DefaultFragment without the exit dialog. Back again
        // asks to leave, and yes finishes the activity.
        main.onBackPressed();
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shownFragment(main) instanceof DefaultFragment);

        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.exit_desc), shadowOf(dialog).getMessage().toString());
        answerYes();
        assertTrue(main.isFinishing());
    }
}
