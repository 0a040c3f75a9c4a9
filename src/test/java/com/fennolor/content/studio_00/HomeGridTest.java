/*
 * Checks the home grid of birds. An unlocked cell opens SlideShowActivity with the bird's
 * one-based index and title. A locked cell unlocks through a rewarded ad and stays unlocked in
 * later activities, and past the reward limit only a toast appears. Locks are set by editing the
 * list saved in LocalDataSource before starting a fresh MainActivity.
 */
package com.fennolor.content.studio_00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennolor.content.studio_00.constants.Constants;
import com.fennolor.content.studio_00.localData.LocalDataSource;
import com.fennolor.content.studio_00.model.HomeModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class HomeGridTest extends AppTest {

    @Test
    public void tapOnUnlockedBirdOpensItsSlideshow() {
        MainActivity main = startMain();
        tap(shownFragment(main), 1);

        Intent started = nextStarted(main);
        assertEquals(SlideShowActivity.class.getName(), started.getComponent().getClassName());
        // Cell 1 is the second bird, so it opens with index 2 and title "Simple Bird 02".
        assertEquals(2, started.getIntExtra("index", -1));
        assertEquals("Simple Bird 02", started.getStringExtra("title"));
    }

    @Test
    public void lockedBirdUnlocksThroughRewardedAdAndStaysUnlocked() {
        MainActivity main = startMain();
        List<HomeModel> saved = LocalDataSource.getHome();
        // The saved grid holds 16 birds, and the fourth, position 3, is locked here.
        assertEquals(16, saved.size());
        saved.get(3).setUnlock(false);
        LocalDataSource.setHome(saved);

        // A new activity reads the edited list, so cell 3 binds with its lock mark.
        main = startMain();
        Fragment grid = shownFragment(main);
        tap(grid, 3);
        // The lock mark is visible while the ad dialog is up, and nothing has started yet.
        assertEquals(View.VISIBLE, list(grid).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvLock).getVisibility());
        assertNull(nextStarted(main));
        answerYes();

        assertTrue(LocalDataSource.getHome().get(3).isUnlock());
        // Once the reward is handled, the unlock is saved and the slideshow opens at index 4.
        assertEquals(4, nextStarted(main).getIntExtra("index", -1));
        // A later start reads the saved unlock, so a plain tap on cell 3 opens the slideshow at
        // once.
        main = startMain();
        tap(shownFragment(main), 3);
        assertEquals(4, nextStarted(main).getIntExtra("index", -1));
    }

    @Test
    public void pastTheRewardLimitOnlyTheToastShows() {
        startMain();
        List<HomeModel> saved = LocalDataSource.getHome();
        saved.get(0).setUnlock(false);
        LocalDataSource.setHome(saved);
        // With rewardLimit on, answering yes must neither unlock the bird nor open it; only the
        // reward_limit toast shows.
        Constants.rewardLimit = true;

        MainActivity main = startMain();
        tap(shownFragment(main), 0);
        answerYes();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reward_limit), ShadowToast.getTextOfLatestToast());
        assertFalse(LocalDataSource.getHome().get(0).isUnlock());
        assertNull(nextStarted(main));
    }
}
