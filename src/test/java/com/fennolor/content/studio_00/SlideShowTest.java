/*
 * Drives SlideShowActivity, which is opened by a bird index and title in its intent, through
 * playback, seek-bar drags, next and previous buttons, close, and page-transformer styles. Each
 * activity is read back through its views. The ViewPager's private scroller and transformer are
 * read by reflection, and the play button's background resource shows the play or pause state.
 * build and open split creation from setup, so a test can set a private field before onCreate
 * runs.
 */
package com.fennolor.content.studio_00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fennolor.content.studio_00.adapter.SlideShowAdapter;
import com.fennolor.content.studio_00.components.DepthPageTransformer;
import com.fennolor.content.studio_00.components.ViewPagerScroller;
import com.fennolor.content.studio_00.components.ZoomOutPageTransformer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

public class SlideShowTest extends AppTest {

    /**
     * Returns the controller before setup, so a caller can change the activity first. The title
     * extra is the text the test at 110 expects in tvTitle.
     */
    private static ActivityController<SlideShowActivity> build(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class)
                .putExtra("index", index).putExtra("title", "Simple Bird " + index);
        return Robolectric.buildActivity(SlideShowActivity.class, intent);
    }

    private static SlideShowActivity open(int index) {
        SlideShowActivity activity = build(index).setup().get();
        idle();
        return activity;
    }

    /**
     * Takes the fragment at the pager's current position from the adapter and reads its ivImage.
     * This assumes that page's fragment already has a view.
     */
    private static ImageView shownFrame(SlideShowActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        SlideShowAdapter adapter = (SlideShowAdapter) pager.getAdapter();
        return adapter.getItem(pager.getCurrentItem()).getView().findViewById(R.id.ivImage);
    }

    /**
     * getDeclaredField sees only fields declared on the exact class given, so callers pass
     * ViewPager.class, the class that declares the field. A renamed field throws
     * NoSuchFieldException.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void playRunsThePagesToTheEndAndStops() throws Exception {
        SlideShowActivity activity = open(2);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals("Simple Bird 2", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Bird 2 has 380 frames, so pages run 0 to 379.
        assertEquals(380, pager.getAdapter().getCount());
        assertTrue(field(pager, ViewPager.class, "mScroller") instanceof ViewPagerScroller);

        View play = activity.findViewById(R.id.btnPlay);
        play.performClick();
        // getCreatedFromResId names the resource the background was loaded from, which tells play
        // and pause apart.
        assertEquals(R.drawable.pause_button, shadowOf(play.getBackground()).getCreatedFromResId());
        idleFor(Duration.ofSeconds(30));
        // More than 100 pages in 30 seconds proves the timer advances pages on its own. The
        // further 60 seconds must take it to page 379 and stop there.
        assertTrue(pager.getCurrentItem() > 100);
        idleFor(Duration.ofSeconds(60));

        assertEquals(379, pager.getCurrentItem());
        assertEquals(100, seekBar.getProgress());
        assertEquals(R.drawable.play_button, shadowOf(play.getBackground()).getCreatedFromResId());
    }

    @Test
    public void seekBarNextAndPreviousMoveToTheirPage() {
        SlideShowActivity activity = open(1);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();

        // Wrapping setProgress in start and stop tracking stands in for a user drag. At 50 percent
        // the pager is expected at page 189.
        drag.onStartTrackingTouch(seekBar);
        seekBar.setProgress(50);
        drag.onStopTrackingTouch(seekBar);
        assertEquals(189, pager.getCurrentItem());

        activity.findViewById(R.id.btnNext).performClick();
        // The expected pages are fixed here: Next takes 189 to 207, with progress 54, and Previous
        // takes 207 to 188.
        assertEquals(207, pager.getCurrentItem());
        assertEquals(54, seekBar.getProgress());
        activity.findViewById(R.id.btnPrevious).performClick();
        assertEquals(188, pager.getCurrentItem());
        // Eleven steps back from 188 overshoot zero. Page 0 with progress 0 shows that stepping
        // back stops at the first page.
        for (int i = 0; i < 11; i++) {
            activity.findViewById(R.id.btnPrevious).performClick();
        }
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, seekBar.getProgress());

        // Twenty-five Next steps overshoot the end. The pager must stop on the last page with
        // progress 100.
        for (int i = 0; i < 25; i++) {
            activity.findViewById(R.id.btnNext).performClick();
        }
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
        assertEquals(100, seekBar.getProgress());
        View play = activity.findViewById(R.id.btnPlay);
        // Play from the last page must leave the button as play after 5 seconds, with no pause
        // shown.
        play.performClick();
        idleFor(Duration.ofSeconds(5));
        assertEquals(R.drawable.play_button, shadowOf(play.getBackground()).getCreatedFromResId());
    }

    @Test
    public void everyBirdShowsItsFirstAndLastFrameFromAssets() {
        // Indices 1 to 16 each open their own activity. Each must load both its first frame and,
        // after a drag to 100, its last frame.
        for (int index = 1; index <= 16; index++) {
            SlideShowActivity activity = open(index);
            assertNotNull("first frame of " + index, shownFrame(activity).getDrawable());
            SeekBar seekBar = activity.findViewById(R.id.seekBar);
            SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
            drag.onStartTrackingTouch(seekBar);
            seekBar.setProgress(100);
            drag.onStopTrackingTouch(seekBar);
            idle();
            ViewPager pager = activity.findViewById(R.id.viewPager);
            assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
            assertNotNull("last frame of " + index, shownFrame(activity).getDrawable());
        }
    }

    @Test
    public void indexOutsideTheBirdsGivesNoPagesAndNothingToPlay() {
        // Index 17 is past the birds and yields an empty adapter. Pressing play then idling only
        // has to finish without an exception.
        SlideShowActivity activity = open(17);
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        activity.findViewById(R.id.btnPlay).performClick();
        idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void closeEndsTheSlideshowAndStopsTheTimer() {
        SlideShowActivity activity = open(5);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        activity.findViewById(R.id.btnPlay).performClick();
        idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.closeBtn).performClick();
        // The page is taken right after close. Five more seconds must not move it, which shows the
        // timer no longer runs.
        int stoppedAt = pager.getCurrentItem();
        idleFor(Duration.ofSeconds(5));

        assertTrue(activity.isFinishing());
        assertEquals(stoppedAt, pager.getCurrentItem());
    }

    @Test
    public void stylesTwoAndThreeInstallPageTransformersThatShrinkLeavingPages() throws Exception {
        int[] styles = {2, 3};
        Class<?>[] transformers = {ZoomOutPageTransformer.class, DepthPageTransformer.class};
        for (int i = 0; i < styles.length; i++) {
            ActivityController<SlideShowActivity> controller = build(1);
            // Set through reflection before setup(), so onCreate sees the style. Setting it after
            // setup would leave the default transformer.
            Field style = SlideShowActivity.class.getDeclaredField("animationSlideStyle");
            style.setAccessible(true);
            style.setInt(controller.get(), styles[i]);
            SlideShowActivity activity = controller.setup().get();
            ViewPager pager = activity.findViewById(R.id.viewPager);

            ViewPager.PageTransformer transformer = (ViewPager.PageTransformer) field(pager, ViewPager.class, "mPageTransformer");
            assertEquals(transformers[i], transformer.getClass());
            View page = new View(activity);
            // At position 0.5 a page is half off-screen and must be both smaller and faded. At 0
            // it is centred and must have scale exactly 1.
            transformer.transformPage(page, 0.5f);
            assertTrue(page.getScaleX() < 1f && page.getAlpha() < 1f);
            transformer.transformPage(page, 0f);
            assertEquals(1f, page.getScaleX(), 0f);
        }
    }
}
