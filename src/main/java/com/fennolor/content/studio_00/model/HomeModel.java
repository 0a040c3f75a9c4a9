/*
 * Holds one item the app shows: a display name, a drawable resource id, an asset path in url,
 * optional text and html, an unlock flag and an isAds flag. It is Serializable so the fragments
 * can pass it through argument bundles and the local store can persist lists of it. The fragments
 * draw the resource id when url is empty and the asset at url otherwise. getHomeData builds a
 * fixed list of sixteen entries.
 */
package com.fennolor.content.studio_00.model;

import com.fennolor.content.studio_00.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {


    /**
     * Empty by default, and the fragments treat an empty url as the signal to use the resource id
     * in Image.
     */
    private String url  = "";

    private String text ;

    private String Name = "";

    /**
     * A drawable resource id; it stays 0 when a constructor does not set it.
     */
    private int Image ;

    /**
     * Starts true, so an item is unlocked unless the four-argument constructor or setUnlock says
     * otherwise.
     */
    private boolean unlock = true;

    private String html = "";

    private boolean isAds = false ;


    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    /**
     * Leaves url empty, so items built here are drawn from their resource id.
     */
    public HomeModel(String name, int image, boolean unlock, String html) {
        Name = name;
        Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(int image) {
        Image = image;
    }


    public HomeModel() {
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Ignores the instance's own fields and returns a new list on each call. It holds sixteen
     * entries, "Simple Bird 01" to "Simple Bird 16", each unlocked, with empty html and an empty
     * url, so each is shown from its screenshot drawable.
     */
    public List<HomeModel> getHomeData(){
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel("Simple Bird 01", R.drawable.screenshot01, true, ""));
        list.add(new HomeModel("Simple Bird 02", R.drawable.screenshot02, true, ""));
        list.add(new HomeModel("Simple Bird 03", R.drawable.screenshot03, true, ""));
        list.add(new HomeModel("Simple Bird 04", R.drawable.screenshot04, true, ""));
        list.add(new HomeModel("Simple Bird 05", R.drawable.screenshot05, true, ""));
        list.add(new HomeModel("Simple Bird 06", R.drawable.screenshot06, true, ""));
        list.add(new HomeModel("Simple Bird 07", R.drawable.screenshot07, true, ""));
        list.add(new HomeModel("Simple Bird 08", R.drawable.screenshot08, true, ""));
        list.add(new HomeModel("Simple Bird 09", R.drawable.screenshot09, true, ""));
        list.add(new HomeModel("Simple Bird 10", R.drawable.screenshot10, true, ""));
        list.add(new HomeModel("Simple Bird 11", R.drawable.screenshot11, true, ""));
        list.add(new HomeModel("Simple Bird 12", R.drawable.screenshot12, true, ""));
        list.add(new HomeModel("Simple Bird 13", R.drawable.screenshot13, true, ""));
        list.add(new HomeModel("Simple Bird 14", R.drawable.screenshot14, true, ""));
        list.add(new HomeModel("Simple Bird 15", R.drawable.screenshot15, true, ""));
        list.add(new HomeModel("Simple Bird 16", R.drawable.screenshot16, true, ""));
        return list ;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Only the boolean constructor and setAds change this from false.
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
