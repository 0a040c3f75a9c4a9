/*
 * Checks that two photo fragments built from one HomeModel survive the host activity being
 * recreated. After recreation the picture fragment must still have an image in its photo view, and
 * the close button must still reach the new host through PhotoDelegate.
 */
package com.fennolor.content.studio_00;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fennolor.content.studio_00.fragment.Menu2PhotoFragment;
import com.fennolor.content.studio_00.fragment.PhotoFragment;
import com.fennolor.content.studio_00.model.HomeModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PhotoFragmentTest extends AppTest {

    /** An activity that shows photos, as a screen of the app would. */
    public static class Host extends FragmentActivity implements PhotoDelegate {
        /**
         * Starts false, so the final assertion passes only if the close click reaches this Host
         * instance.
         */
        boolean closed;

        @Override
        public void onClickClose() {
            closed = true;
        }
    }

    @Test
    public void photoFragmentsKeepTheirPictureAndCloseWhenTheSystemRecreatesThem() {
        HomeModel frame = new HomeModel("Simple_Bird01/screenshot0001.webp");
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        // commitNow commits at once, so both fragments exist before recreate. Their tags are the
        // only handle left afterwards, because the restored fragments are new objects.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Menu2PhotoFragment(frame), "menu2")
                .add(android.R.id.content, new PhotoFragment(frame, controller.get()), "photo")
                .commitNow();

        // get() after recreate() returns the rebuilt Host, not the instance handed to
        // PhotoFragment's constructor.
        Host host = controller.recreate().get();
        idle();
        FragmentManager fragments = host.getSupportFragmentManager();
        ImageView menu2Photo = fragments.findFragmentByTag("menu2").getView().findViewById(R.id.photoView);
        assertNotNull(menu2Photo.getDrawable());
        fragments.findFragmentByTag("photo").getView().findViewById(R.id.closeBtn).performClick();
        assertTrue(host.closed);
    }
}
