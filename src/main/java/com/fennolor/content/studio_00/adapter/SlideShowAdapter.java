package com.fennolor.content.studio_00.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fennolor.content.studio_00.fragment.FragmentSlideShow;

import java.util.List;

/**
 * Pages of the slideshow, one FragmentSlideShow a frame. Only the pages near the current one keep
 * their views.
 */
public class SlideShowAdapter extends FragmentStatePagerAdapter {

    private final List<FragmentSlideShow> fragments;

    public SlideShowAdapter(FragmentManager fragmentManager, List<FragmentSlideShow> fragments) {
        // Only the page on screen is resumed. Its neighbours stay started, so work in onResume
        // runs only for the visible frame.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instances, so the list order is the page order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
