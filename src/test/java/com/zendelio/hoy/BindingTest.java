/*
 * Inflates each generated binding with the application's inflater and checks one bound view per
 * binding. A renamed id or a changed root in a layout fails here rather than when a screen opens.
 */
package com.zendelio.hoy;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.zendelio.hoy.databinding.ActivityFirstVideoBinding;
import com.zendelio.hoy.databinding.ActivityMainBinding;
import com.zendelio.hoy.databinding.ActivityNewPlayListBinding;
import com.zendelio.hoy.databinding.ActivityVideoView2Binding;
import com.zendelio.hoy.databinding.ActivityVideoViewBinding;
import com.zendelio.hoy.databinding.AlertBinding;
import com.zendelio.hoy.databinding.BottomCardviewLayoutBinding;
import com.zendelio.hoy.databinding.GeneralItemBinding;
import com.zendelio.hoy.databinding.ShowItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding's inflate throws when its layout lacks a bound view or has another root. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each view checked is one the app or the tests reach. bottomCardView and imgLosView are
        // on the home screen, and rvPlaylist is filled by NewPlayListActivity.
        assertNotNull(ActivityMainBinding.inflate(inflater).bottomCardView);
        assertNotNull(BottomCardviewLayoutBinding.inflate(inflater).playStore);
        assertNotNull(ActivityFirstVideoBinding.inflate(inflater).videoView);
        assertNotNull(ActivityNewPlayListBinding.inflate(inflater).rvPlaylist);
        // rvContent is the inner list in each playlist row that AppTest reads items from.
        assertNotNull(GeneralItemBinding.inflate(inflater).rvContent);
        assertNotNull(ShowItemBinding.inflate(inflater).imgLosView);
        // btnDownload is wired by CustomAlert; if the layout lacks it, showAlert can't work.
        assertNotNull(AlertBinding.inflate(inflater).btnDownload);
        // The two video layouts bind their player views under different names, exoPlayerView and
        // exoPlayerView2.
        assertNotNull(ActivityVideoViewBinding.inflate(inflater).exoPlayerView);
        assertNotNull(ActivityVideoView2Binding.inflate(inflater).exoPlayerView2);
    }
}
