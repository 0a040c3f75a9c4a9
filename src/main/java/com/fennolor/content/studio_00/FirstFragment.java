/*
 * Shows the stored menu entries as a searchable vertical list and opens MenuTextDetailActivity
 * with the index of the entry tapped. Entries are numbered 1..n each time the view is created, and
 * that number, not the row position, is what gets sent, so it stays correct while a search has
 * filtered the rows. Unlocked entries open directly, with an interstitial on every
 * Constants.numberOfClickForAds-th tap. Locked entries offer a reward video, and finishing it
 * unlocks the entry, saves the list through LocalDataSource and opens it. onResume does the same
 * unlock when Constants.rewardType is 2 and finishWatch is set.
 */
package com.fennolor.content.studio_00;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.content.studio_00.adapter.MenuAdapter;
import com.fennolor.content.studio_00.components.BaseFragment;
import com.fennolor.content.studio_00.components.CustomEditText;
import com.fennolor.content.studio_00.constants.Constants;
import com.fennolor.content.studio_00.localData.LocalDataSource;
import com.fennolor.content.studio_00.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment {
    private MenuAdapter menuAdapter;
    /**
     * Last tapped entry, kept so that the reward callback and onResume unlock the right entry once
     * the ad has finished.
     */
    private MenuModel selectedMenu;
    /**
     * Full list as loaded; each search builds a separate result list, so this one keeps every
     * entry.
     */
    private List<MenuModel> menuModelList;
    private RecyclerView recyclerView;
    private int style = 1; // 1 = list with dividers, 2 = alternate layout with clear button
    /**
     * Taps on unlocked entries since the last interstitial; it goes back to 0 when it reaches
     * Constants.numberOfClickForAds.
     */
    private int numberOfClick = 0;
    /**
     * Index of the last tapped entry; it is -1 until a tap, and toDetail does nothing for -1.
     */
    private int position = -1;

    public FirstFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // style is only assigned where it is declared, as 1, so first_fragment is the layout
        // inflated unless that value changes.
        if (style == 2)
            return inflater.inflate(R.layout.first_fragment_2, container, false);

        return inflater.inflate(R.layout.first_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(Constants.rewardType == 2){
            if (finishWatch){
                // Clearing the flag before acting means one finished video unlocks and opens the
                // entry once, not on every later resume.
                finishWatch = false;
                selectedMenu.setUnlock(true);
                LocalDataSource.setMenu(menuModelList);
                menuAdapter.notifyDataSetChanged();
                toDetail(position);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initiateReward(()->{
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu(menuModelList);
            menuAdapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(()->{
            toDetail(position);
        });
        setupBanner();

        /** Recycler View*/

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        /** Setup recycle view*/

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        /** Attach adapter to recycler view*/

        menuAdapter = new MenuAdapter(getActivity(), (view1, i, selectedMenu) -> {

            this.selectedMenu = selectedMenu;
            // getIndex is used instead of the adapter position i so a filtered row still maps to
            // its entry; searching until only the third entry shows and then tapping it sends
            // index 3.
            position = selectedMenu.getIndex();
            if(selectedMenu.isUnlock()){
                numberOfClick++;
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(() -> {
                        toDetail(selectedMenu.getIndex());
                    });
                    numberOfClick = 0;
                } else {
                    toDetail(selectedMenu.getIndex());
                }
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

        }, style);

        /** Underline Line */
        if (style != 2){
            // Dividers are added only for style 1, and their orientation follows the vertical
            // layout manager.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                    layoutManager.getOrientation());
            recyclerView.addItemDecoration(dividerItemDecoration);
        }

        recyclerView.setAdapter(menuAdapter);

        /** Add list to adapter */

        menuModelList = new ArrayList<>();
        if (LocalDataSource.getMenu() != null)
            menuModelList = LocalDataSource.getMenu();
        else {
            menuModelList = new MenuModel().getMenus();
            LocalDataSource.setMenu(menuModelList);
        }

        // Numbering restarts at 1 on every view creation and overwrites any index the loaded
        // entries had; three entries get 1, 2 and 3 in list order.
        int ctr = 1;
        for (MenuModel obj : menuModelList) {
            obj.setIndex(ctr);
            ctr++;
        }

        menuAdapter.setItems(menuModelList);

        final CustomEditText etSearch = view.findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Each keystroke rebuilds the result from the full list with a case-insensitive
                // substring match. An empty query matches every entry, so deleting the text brings
                // the whole list back.
                List<MenuModel> search = new ArrayList<>();
                for (MenuModel menu : menuModelList) {
                    if (menu.getMainText().toLowerCase().contains(etSearch.getText().toString().toLowerCase())) {
                        search.add(menu);
                    }
                }

                menuAdapter.setItems(search);
                menuAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        if (style == 2) {
            // Only the style 2 layout wires this clear button. It restores the full list and then
            // empties the field, which fires onTextChanged with an empty query and produces the
            // full list again.
            view.findViewById(R.id.llClear).setOnClickListener(v -> {
                menuAdapter.setItems(menuModelList);
                menuAdapter.notifyDataSetChanged();
                etSearch.setText("");
            });
        }
        // Keeps the soft keyboard hidden when this screen takes focus, so it does not pop up for
        // the search field on its own.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Sends the entry's 1-based number as the "index" extra; unlike the home grid, no title is
     * sent.
     */
    private void toDetail(int position) {
        if (position == -1)
            return;

        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }
}
