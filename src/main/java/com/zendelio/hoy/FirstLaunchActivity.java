/*
 * Plays an intro video fullscreen with a media controller, reading the video's address from a
 * Firestore document, and hands off to MainActivity when playback ends. onCreate inflates the
 * layout and calls getData, which registers the snapshot listener stored in clipListener.
 * onDestroy removes that listener, so it relies on getData having run first.
 */
package com.zendelio.hoy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

public class FirstLaunchActivity extends AppCompatActivity {
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    ListenerRegistration clipListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_video);
        getData();

    }

    @Override
    protected void onDestroy() {
        clipListener.remove();
        super.onDestroy();
    }

    private void getData() {
        VideoView videoView = findViewById(R.id.videoView);
        // This listener stays live until onDestroy, so any later change to the document sets a new
        // URI on the running view.
        clipListener = db.collection("Video_intro").document("TAHOnxj73nglAqIeXkp1")
                .addSnapshotListener((value, error) -> {

                    if (value != null && value.exists()) {
                        // The document must contain a clip field, whose string form is parsed as
                        // the video URI.
                        videoView.setVideoURI(Uri.parse(value.getData().get("clip").toString()));
                    }


                });

        MediaController mc = new MediaController(this);
        mc.setAnchorView(videoView);
        videoView.setMediaController(mc);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // start is called before the URI has arrived; VideoView records the request and begins
        // playing once a URI is set and prepared.
        videoView.start();
        videoView.setOnCompletionListener(mediaPlayer -> {
            // Finishing here keeps Back from returning to the intro. By this point MainActivity
            // reads isFirstRun as false, since it stored false before launching this activity.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
