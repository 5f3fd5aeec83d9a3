/*
 * Robolectric tests that drive MainActivity, and the screens it opens, against a Firestore whose
 * documents live in memory. They check intents, dialogs, toasts and logs. Before each test the
 * store is rebuilt with empty notices and an intro clip, and a test overwrites documents with put
 * before it launches. home launches past the intro, started pops the next intent the app asked
 * for, and tap clicks and then drains the main looper.
 */
package com.zendelio.hoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The jobs that start from MainActivity, with the branches they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String URL = "https://example.org/app";

    @Before
    public void storeWithEmptyNoticesAndIntro() {
        // Dropping the single instance clears the documents and listeners left by the last test.
        // The next getInstance starts empty, or from the firestore.data file when that property is
        // set.
        FirebaseFirestore.getInstance().terminate();
        // Empty message and url are the baseline, with which neither notice appears.
        put("Alert", "a", "message", "", "url", "");
        put("Alert_block", "b", "titulo", "Aviso", "message", "", "url", "");
        // The intro screen plays this document's clip field, as the first-run test checks.
        put("Video_intro", "TAHOnxj73nglAqIeXkp1", "clip", "https://example.org/intro.mp4");
    }

    /**
     * Fields alternate name and value, so ("Alert", "a", "message", "Hola", "url", "") stores
     * {message=Hola, url=} at Alert/a. An odd count throws on the last name. Idling runs the
     * snapshot listeners that set posted, so an open screen sees the change.
     */
    private static void put(String collection, String id, Object... fields) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            data.put((String) fields[i], fields[i + 1]);
        }
        FirebaseFirestore.getInstance().collection(collection).document(id).set(data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A launch after the first run. */
    private static MainActivity home() {
        // isFirstRun false in PREFERENCE keeps MainActivity open, so it reads the notices.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", 0).edit()
                .putBoolean("isFirstRun", false).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent started() {
        // Removes and returns the oldest intent not yet taken, or null once none remains.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunPlaysIntroThenLaterRunsStayHome() {
        put("Alert", "a", "message", "Hola", "url", "");
        // No preference is set, so this is a first run: MainActivity finishes at once, shows no
        // notice despite its text, and starts FirstLaunchActivity.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        Intent intro = started();
        assertEquals(FirstLaunchActivity.class.getName(), intro.getComponent().getClassName());

        FirstLaunchActivity activity = Robolectric.buildActivity(FirstLaunchActivity.class, intro).setup().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals("https://example.org/intro.mp4", video.getVideoURIString());
        // Changing the document after the screen is up changes the clip too, so the intro keeps
        // listening rather than reading once.
        put("Video_intro", "TAHOnxj73nglAqIeXkp1", "clip", "https://example.org/new.mp4");
        assertEquals("https://example.org/new.mp4", video.getVideoURIString());

        // Calling the completion listener by hand acts as the clip's end; the intro then starts
        // MainActivity and finishes.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A later launch stays open, starts nothing and shows the Hola notice, so the first run
        // recorded itself as done.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(next.isFinishing());
        assertNull(started());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeShowsShareCardAndLogsToken() {
        MainActivity main = home();
        // isShown needs every parent to be visible too, so the share card is really on screen.
        assertTrue(main.findViewById(R.id.img_los_view).isShown());
        assertTrue(main.findViewById(R.id.img_whatsapp).isShown());
        // The home screen must have logged "Token " plus this same token under the tag Futbol Hoy.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(ShadowLog.getLogsForTag("Futbol Hoy").stream()
                .anyMatch(log -> log.msg.equals("Token " + token)));
    }

    @Test
    public void noticeShowsAndDownloadOpensUrl() {
        put("Alert", "a", "message", "Hay una nueva versión", "url", URL);
        home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hay una nueva versión",
                ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
        // With a url, download sends ACTION_VIEW for it and closes the dialog.
        tap(dialog.findViewById(R.id.btnDownload));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noticeWithoutUrlDownloadsNothingAndCloseDismisses() {
        put("Alert", "a", "message", "Hola", "url", "");
        home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btnDownload));
        assertNull(started());
        assertFalse(dialog.isShowing());

        // A second launch gives a fresh dialog on which to try close.
        home();
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btnClose));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyOrMissingNoticesShowNoDialog() {
        home();
        assertNull(ShadowDialog.getLatestDialog());
        // With no documents at all, the notice reads must neither crash nor finish MainActivity.
        FirebaseFirestore.getInstance().terminate();
        assertFalse(home().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void blockingNoticeSiOpensUrlAndCloses() {
        put("Alert_block", "b", "titulo", "Atención", "message", "Actualizá la app", "url", URL);
        MainActivity main = home();
        // The blocking notice is a platform AlertDialog: titulo is its title, and it can't be
        // cancelled.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Atención", shadowOf(dialog).getTitle().toString());
        assertEquals("Actualizá la app", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // Positive opens the url and finishes MainActivity.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(URL, started().getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void blockingNoticeSiWithoutUrlAndNoOnlyClose() {
        put("Alert_block", "b", "titulo", "Aviso", "message", "Cerrado", "url", "");
        MainActivity main = home();
        // Positive with an empty url opens nothing and still finishes; negative does the same, so
        // the blocking notice never leaves the app usable.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(started());
        assertTrue(main.isFinishing());

        main = home();
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNull(started());
        assertTrue(main.isFinishing());
    }

    /**
     * Index for index, the same order as the package and name arrays in the share tests.
     */
    private static final int[] SHARE = {R.id.img_facebook, R.id.img_instagram, R.id.img_twitter, R.id.img_whatsapp};

    @Test
    public void shareSendsTextToEachApp() {
        MainActivity main = home();
        String[] packages = {"com.facebook.orca", "com.instagram.android", "com.twitter.android", "com.whatsapp"};
        for (int i = 0; i < SHARE.length; i++) {
            tap(main.findViewById(SHARE[i]));
            Intent sent = started();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(packages[i], sent.getPackage());
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.zendelio.hoy"));
        }
    }

    @Test
    public void shareToAbsentAppToastsItsName() {
        MainActivity main = home();
        // From here, startActivity throws when nothing resolves the intent, as on a phone without
        // the app. The home screen must then toast that app's name instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String[] names = {"Facebook Messenger", "Instagram", "Twitter", "Whatsapp"};
        for (int i = 0; i < SHARE.length; i++) {
            tap(main.findViewById(SHARE[i]));
            assertEquals("Primero instale " + names[i] + " o inicie sesión para compartir",
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void playStoreOpensStorePage() {
        MainActivity main = home();
        tap(main.findViewById(R.id.play_store));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(main.getString(R.string.play_store), view.getDataString());
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void losViewListsPlaylistsAndItemOpensUrl() {
        put("PlayList", "1", "title", "Noticias", "playListItems", List.of(
                Map.of("title", "TN", "url", "https://example.org/tn"),
                Map.of("title", "Telefe", "url", "https://example.org/telefe")));
        put("PlayList", "2", "title", "Deportes", "playListItems", List.of(
                Map.of("title", "Azteca", "url", "https://example.org/azteca")));
        tap(home().findViewById(R.id.img_los_view));
        Intent intent = started();
        assertEquals(NewPlayListActivity.class.getName(), intent.getComponent().getClassName());

        NewPlayListActivity activity = Robolectric.buildActivity(NewPlayListActivity.class, intent).setup().get();
        // Idling runs the query's completion listener, which fills the list.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView playlists = activity.findViewById(R.id.rv_playlist);
        // Rows follow document-id order, so row 0 is Noticias with two items.
        assertEquals(2, playlists.getChildCount());
        View second = playlists.getChildAt(1);
        assertEquals("Deportes", ((TextView) second.findViewById(R.id.txtTitle2)).getText().toString());
        RecyclerView items = ((RecyclerView) playlists.getChildAt(0).findViewById(R.id.rvContent));
        assertEquals(2, items.getChildCount());
        // Item rows use the platform's one-line layout, so the row itself is the TextView.
        assertEquals("Telefe", ((TextView) items.getChildAt(1)).getText().toString());
        tap(items.getChildAt(1));
        assertEquals("https://example.org/telefe", started().getDataString());
    }
}
