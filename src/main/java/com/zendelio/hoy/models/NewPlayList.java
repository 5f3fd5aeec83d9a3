/*
 * Holder onto which a PlayList document's fields title and playListItems are mapped by name; an
 * absent field stays null.
 */
package com.zendelio.hoy.models;

import java.util.ArrayList;

/**
 * One document of the PlayList collection: a title and its items.
 */
public class NewPlayList {
    private String title;
    private ArrayList<PlayListItem> playListItems;

    public String getTitle() {
        return title;
    }

    public ArrayList<PlayListItem> getPlayListItems() {
        return playListItems;
    }
}
