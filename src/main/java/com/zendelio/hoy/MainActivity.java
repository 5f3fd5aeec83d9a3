/*
 * Shows the home screen with share buttons, a store link and an entry to the playlist screen, and
 * on startup checks two Firestore collections for alerts to display. onCreate binds views through
 * ButterKnife, fetches the messaging token, then reads and clears the isFirstRun flag in shared
 * preferences. On a first run it forwards to FirstLaunchActivity and stops. Otherwise checkAlert
 * and checkAlertBlock each start an asynchronous query, and their dialogs may appear in either
 * order; clicks on the bound images all route into onViewClicked, which switches on the view id.
 */
package com.zendelio.hoy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelio.hoy.widget.CustomAlert;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.img_facebook)
    ImageView img_facebook;
    @BindView(R.id.img_twitter)
    ImageView img_twitter;



    List<List<String>> mDataList;
    @BindView(R.id.img_instagram)
    ImageView img_instagram;
    @BindView(R.id.img_whatsapp)
    ImageView img_whatsapp;


    /**
     * Realtime Database handle and a reference to the fix_channel node, both set in onCreate.
     */
    private FirebaseDatabase database;
    private DatabaseReference mRef;
    private List<ChannelList> channelList = new ArrayList<>();
    /**
     * Firestore instance used by both alert queries, obtained when the activity object is
     * constructed.
     */
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    @BindView(R.id.play_store)
    ImageView play_store;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run after setContentView, because the generated binding looks the views up in the
        // inflated layout and throws if one is missing.
        ButterKnife.bind(this);
        database = FirebaseDatabase.getInstance();
        mRef = database.getReference("fix_channel");
        getToken();
        // Defaults to true when the key has never been written, so a fresh install counts as a
        // first run.
        boolean isFirstRun = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                .getBoolean("isFirstRun", true);

        if (isFirstRun) {
            //show start activity
            startActivity(new Intent(MainActivity.this, FirstLaunchActivity.class));
            finish();


        }
        // The flag is written false on every launch, including the first. commit writes
        // synchronously, so the MainActivity started after the intro already reads false.
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit()
                .putBoolean("isFirstRun", false).commit();
        // The intro takes over on a first run, and the alerts wait for the MainActivity it starts.
        if (isFirstRun) return;
        checkAlert();
        checkAlertBlock();

    }

    /**
     * Requests the messaging registration token and only logs it; a failed task is ignored.
     */
    private void getToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) return;
                String token = task.getResult();
                Log.d("Futbol Hoy", "Token "+token);
            }
        });

    }

    /**
     * Reads the Alert_block collection and, using only its first document, builds a non-cancelable
     * dialog from its titulo, message and url fields. Either button finishes this activity, and Si
     * first opens url in a viewer when url is non-empty.
     */
    private void checkAlertBlock() {
        db.collection("Alert_block").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful() && !task.getResult().getDocuments().isEmpty()) {
                    QuerySnapshot snapshot = task.getResult();
                    // Each field is read with toString, so the document must contain titulo,
                    // message and url.
                    String title = snapshot.getDocuments().get(0).getData().get("titulo").toString();
                    String message = snapshot.getDocuments().get(0).getData().get("message").toString();
                    String url = snapshot.getDocuments().get(0).getData().get("url").toString();


                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(message);
                    builder.setTitle(title);
                    builder.setCancelable(false);

                     builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                     // When url is empty, Si behaves like No and only closes the activity.
                     if (!url.isEmpty())
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                     finish();
                   }

                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });


                    AlertDialog alertDialog = builder.create();
                    // The dialog shows when at least one of message and url is non-empty. With
                    // message empty and url set it still shows; with both empty nothing appears.
                    if (!message.isEmpty() || !url.isEmpty() ) {
                        alertDialog.show();
                    }

                }
            }
        });
    }

    /**
     * Reads the first document of the Alert collection and passes its message and url to
     * CustomAlert. The same rule as checkAlertBlock applies: the alert is skipped only when both
     * are empty.
     */
    private void checkAlert() {
        db.collection("Alert").get().addOnCompleteListener(task -> {
            if (task.isSuccessful() && !task.getResult().getDocuments().isEmpty()) {
                QuerySnapshot snapshot = task.getResult();
                String message = snapshot.getDocuments().get(0).getData().get("message").toString();
                String url = snapshot.getDocuments().get(0).getData().get("url").toString();
                if (!message.isEmpty() || !url.isEmpty()) {
                    new CustomAlert(MainActivity.this).showAlert(message,url);
                }
            }
        });
    }


    /**
     * Handles every bound image. The four share buttons send the same store-link text to one named
     * app package, the Play Store button opens the address in the play_store string, and
     * img_los_view opens NewPlayListActivity on top of this activity.
     */
    @OnClick({R.id.img_facebook, R.id.img_instagram, R.id.img_los_view, R.id.img_twitter, R.id.img_whatsapp, R.id.play_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_facebook:
                Intent facebook = new Intent();
                facebook.setAction(Intent.ACTION_SEND);
                facebook.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.hoy");
                facebook.setType("text/plain");
                facebook.setPackage("com.facebook.orca");
                // setPackage limits the intent to that one app. If it is not installed,
                // startActivity throws ActivityNotFoundException and a toast asks the user to
                // install it.
                try {
                    startActivity(facebook);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "Primero instale Facebook Messenger o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.img_instagram:
                Intent instagram = new Intent();
                instagram.setAction(Intent.ACTION_SEND);
                instagram.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.hoy");
                instagram.setType("text/plain");
                instagram.setPackage("com.instagram.android");
                try {
                    startActivity(instagram);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "Primero instale Instagram o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.play_store:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store))));
                break;
            case R.id.img_los_view:
                // This activity is not finished, so Back from the playlist screen returns here.
                startActivity(new Intent(MainActivity.this, NewPlayListActivity.class));


                break;
            case R.id.img_twitter:
                Intent twitter = new Intent();
                twitter.setAction(Intent.ACTION_SEND);
                twitter.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.hoy");
                twitter.setType("text/plain");
                twitter.setPackage("com.twitter.android");
                try {
                    startActivity(twitter);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "Primero instale Twitter o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.img_whatsapp:
                // Follows the same flow as the other share buttons, but sets the action in the
                // constructor instead of calling setAction.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.hoy");
                try {
                    startActivity(shareIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "Primero instale Whatsapp o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }


                break;

        }
    }


}
