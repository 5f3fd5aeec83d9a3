/*
 * Subclass of media3's PlayerView that only passes on the two-argument constructor, the one that
 * XML inflation calls.
 */
package com.zendelio.hoy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.PlayerView;

/**
 * The player view of the two video layouts, inflated from XML.
 */
public class ExoPlayerView extends PlayerView {
    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
