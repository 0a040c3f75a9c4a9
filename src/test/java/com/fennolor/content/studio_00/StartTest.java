/*
 * Starts whatever activity the manifest's launch intent names instead of naming one class. It then
 * checks that the activity is a MainActivity with an action bar, a visible toolbar and a drawer,
 * and that its navigation host's current fragment is a DefaultFragment whose grid holds 16 items.
 * Last, it renders the window to a PNG.
 */
package com.fennolor.content.studio_00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: opens the manifest's launcher as a phone would, lets it settle and saves a
 * screenshot of its window to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensHomeGridWithToolbarAndDrawer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the work posted to the main looper, so the navigation host has its destination
        // before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity main = (MainActivity) activity;
        assertNotNull(main.getSupportActionBar());
        assertTrue(main.toolbar.isShown());
        assertNotNull(main.drawerLayout);
        // The navigation host's child fragment manager holds the shown destination as its primary
        // navigation fragment.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(home instanceof DefaultFragment);
        RecyclerView grid = home.getView().findViewById(R.id.recyclerView);
        assertEquals(16, grid.getAdapter().getItemCount());

        View decor = activity.getWindow().getDecorView();
        // createBitmap throws if the decor's width or height is 0, so the window must already be
        // laid out. NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist. The quality value of 100
        // has no effect, because PNG is lossless.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screenshot.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
