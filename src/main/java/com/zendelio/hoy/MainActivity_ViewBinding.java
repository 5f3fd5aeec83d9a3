/*
 * Connects MainActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up six views by id and stores five of them in the activity's fields. It gives
 * each view a debouncing click listener that forwards to onViewClicked and keeps every view in a
 * field of its own. unbind reverses this, clearing the activity fields, the click listeners and
 * the target, and may be called only once.
 */
package com.zendelio.hoy;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind is detected.
     */
    private MainActivity target;

    /**
     * These view fields exist so unbind can remove the click listeners after the activity's own
     * fields are cleared.
     */
    private View viewImgFacebook;

    private View viewImgTwitter;

    private View viewImgInstagram;

    private View viewImgWhatsapp;

    private View viewPlayStore;

    private View viewImgLosView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description when the id is not
        // found, naming both the field and the method that need the view.
        view = Utils.findRequiredView(source, R.id.img_facebook, "field 'img_facebook' and method 'onViewClicked'");
        target.img_facebook = Utils.castView(view, R.id.img_facebook, "field 'img_facebook'", ImageView.class);
        viewImgFacebook = view;
        // DebouncingOnClickListener drops any click that arrives before a re-enable posted to the
        // main thread has run, so quick repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_twitter, "field 'img_twitter' and method 'onViewClicked'");
        target.img_twitter = Utils.castView(view, R.id.img_twitter, "field 'img_twitter'", ImageView.class);
        viewImgTwitter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_instagram, "field 'img_instagram' and method 'onViewClicked'");
        target.img_instagram = Utils.castView(view, R.id.img_instagram, "field 'img_instagram'", ImageView.class);
        viewImgInstagram = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_whatsapp, "field 'img_whatsapp' and method 'onViewClicked'");
        target.img_whatsapp = Utils.castView(view, R.id.img_whatsapp, "field 'img_whatsapp'", ImageView.class);
        viewImgWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_store, "field 'play_store' and method 'onViewClicked'");
        target.play_store = Utils.castView(view, R.id.play_store, "field 'play_store'", ImageView.class);
        viewPlayStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // img_los_view has no field in MainActivity, only the click method, so it is neither cast
        // nor assigned to the target.
        view = Utils.findRequiredView(source, R.id.img_los_view, "method 'onViewClicked'");
        viewImgLosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_facebook = null;
        target.img_twitter = null;
        target.img_instagram = null;
        target.img_whatsapp = null;
        target.play_store = null;

        // Removing the listeners drops their references to the activity, which they hold through
        // the captured target.
        viewImgFacebook.setOnClickListener(null);
        viewImgFacebook = null;
        viewImgTwitter.setOnClickListener(null);
        viewImgTwitter = null;
        viewImgInstagram.setOnClickListener(null);
        viewImgInstagram = null;
        viewImgWhatsapp.setOnClickListener(null);
        viewImgWhatsapp = null;
        viewPlayStore.setOnClickListener(null);
        viewPlayStore = null;
        viewImgLosView.setOnClickListener(null);
        viewImgLosView = null;
    }
}
