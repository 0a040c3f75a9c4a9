package com.fennolor.content.studio_00.components;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Put in place of ViewPager's own scroller, so that every page change takes SCROLL_DURATION,
 * slower than the pager's 200 ms for one page. It stays short enough that, with a page every
 * 150 ms while playing, the pager falls less than a page behind, where pages are still kept.
 */
public class ViewPagerScroller extends Scroller {

    public static final int SCROLL_DURATION = 400; // mSec

    public ViewPagerScroller(Context context) {
        // Moves fast at first and slows toward the end.
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The pager's requested duration is ignored, so flings and smooth scrolls all take
        // SCROLL_DURATION.
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }
}
