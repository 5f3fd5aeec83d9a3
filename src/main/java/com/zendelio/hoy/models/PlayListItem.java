/*
 * One element of playListItems, mapped by field name; getUrl feeds the intent a row tap sends.
 */
package com.zendelio.hoy.models;

/**
 * One entry of a playlist: the title it shows and the url it opens.
 */
public class PlayListItem {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
