/*
 * Shows the stored home items as a two-column grid and opens SlideShowActivity for the item
 * tapped. A tap on an unlocked item opens it at once, with an interstitial on every
 * Constants.numberOfClickForAds-th such tap. A tap on a locked item asks whether to watch a reward
 * video, and a finished reward unlocks the item, saves the list through LocalDataSource and opens
 * it. The click handler, the ad callbacks and onResume all share selectedMenu and the 1-based
 * position.
 */
package com.fennolor.content.studio_00;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.content.studio_00.adapter.HomeAdapter;
import com.fennolor.content.studio_00.components.BaseFragment;
import com.fennolor.content.studio_00.constants.Constants;
import com.fennolor.content.studio_00.localData.LocalDataSource;
import com.fennolor.content.studio_00.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class DefaultFragment extends BaseFragment {

    private HomeAdapter adapter;
    /**
     * Assigned in onViewCreated after the adapter is built; the click lambda and toDetail read
     * this field only when they run, so they see the list assigned later.
     */
    List<HomeModel> data;
    HomeModel selectedMenu;
    /**
     * Taps on unlocked items since the last interstitial; it goes back to 0 when it reaches
     * Constants.numberOfClickForAds.
     */
    int numberOfClick = 0;
    /**
     * 1-based position of the last tapped item; -1 means no tap yet, and toDetail ignores that
     * value.
     */
    private int position = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.default_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With reward type 2 the unlock happens here, when the fragment resumes with finishWatch
        // set. The flag is cleared first, so the item is unlocked and opened once and not on every
        // later resume.
        if(Constants.rewardType == 2){
            if (finishWatch){
                finishWatch = false;
                selectedMenu.setUnlock(true);
                LocalDataSource.setHome(data);
                adapter.notifyDataSetChanged();
                toDetail(position);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initiateReward(()->{
            selectedMenu.setUnlock(true);
            LocalDataSource.setHome(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(()->{
            toDetail(position);
        });
        setupBanner();

        /** Normal Grid Adapter*/

        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new HomeAdapter(getActivity(), (view12, i, selectedMenu) ->
        {
            this.selectedMenu = selectedMenu;
            // Adapter index 0 becomes position 1, and toDetail subtracts 1 again to read the
            // title; tapping the third cell sends index 3 and the name of data.get(2).
            position = i+1;
            if (selectedMenu.isUnlock()){
                numberOfClick++;
                // If numberOfClickForAds were 3, the first and second taps open the detail
                // directly, while the third shows the interstitial, whose callback opens the
                // detail, and restarts the count.
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(()->{
                        toDetail(position);
                    });
                    numberOfClick = 0;
                } else
                    toDetail(position);
            }else {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog, i1) -> showRewardAds(getContext()))
                        .setNegativeButton(android.R.string.no, (dialog, i12) -> {

                        })
                        // A null listener allows the button to dismiss the dialog and take no further action.
                        .setNegativeButton(android.R.string.no, null)
                        .show();

            }

        });
        mRecyclerView.setAdapter(adapter);

        data = new ArrayList<>();
        // The stored list is used when present; only when getHome returns null are the defaults
        // from HomeModel built and written back.
        if (LocalDataSource.getHome() != null)
            data = LocalDataSource.getHome();
        else {
            data = new HomeModel().getHomeData();
            LocalDataSource.setHome(data);
        }

        adapter.setItems(data);
    }

    /**To Detail Activity*/
    private void toDetail(int position) {
        if (position == -1)
            return;

        Intent intent = new Intent(getActivity(), SlideShowActivity.class);
        intent.putExtra("index", position);
        intent.putExtra("title", data.get(position-1).getName());
        startActivity(intent);
    }
}
