package com.fennolor.content.studio_00.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the menu list: its title, the text MenuTextDetailActivity shows, its one-based
 * place in the list and whether it is unlocked. Stored with Hawk like HomeModel.
 */
public class MenuModel implements Serializable {

    /**
     * These defaults keep an entry built with no arguments from returning null text.
     */
    private String mainText = "";

    private String text = "";

    /**
     * Neither constructor sets this. setIndex must be called, or the entry reads and shows 0.
     */
    private int index;

    private boolean unlock = true;

    public MenuModel(String mainText, String text, boolean unlock) {
        this.mainText = mainText;
        this.text = text;
        this.unlock = unlock;
    }

    /**
     * Keeps the defaults: empty texts, index 0 and unlocked.
     */
    public MenuModel() {
    }

    public String getMainText() {
        return mainText;
    }

    public String getText() {
        return text;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Builds a fresh list of drawing tips on every call. The last one is locked until a rewarded
     * ad is watched.
     */
    public List<MenuModel> getMenus() {
        List<MenuModel> list = new ArrayList<>();
        list.add(new MenuModel("Get your tools ready", "A pencil, an eraser and plain paper are all you need. Draw lightly at first, so that guide lines are easy to rub out.", true));
        list.add(new MenuModel("Start with simple shapes", "Every bird begins as an oval for the body and a circle for the head. Place the head a little above one end of the body.", true));
        list.add(new MenuModel("Beak, eye and legs", "Add a small triangle for the beak, a dot for the eye and two thin lines with short toes for the legs.", true));
        list.add(new MenuModel("Wings and tail", "Draw the wing as a curved shape along the body and the tail as a fan of feathers at the back.", true));
        // This lock state is only the starting one. Nothing here reads a saved unlock back.
        list.add(new MenuModel("Colour your bird", "Rub out the guide lines, go over the final lines and fill the bird with the colours you like best.", false));
        return list;
    }
}
