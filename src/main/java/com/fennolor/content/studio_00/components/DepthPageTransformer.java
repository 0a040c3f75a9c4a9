package com.fennolor.content.studio_00.components;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages moving left slide away as usual; a page moving right stays in place, fades out and
 * shrinks, so the next page seems to come from behind it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        // position is the page's offset in page widths: 0 is centred, -1 is one page left, 1 is
        // one page right.
        if (position < -1 || position > 1) {
            // Off screen
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Reset here because a page that was on the right keeps its fade and shrink.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Cancels the default slide
            page.setTranslationX(page.getWidth() * -position);
            // Goes from 1 at position 0 to MIN_SCALE at 1. At 0.5 it is 0.75 + 0.25 × 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
