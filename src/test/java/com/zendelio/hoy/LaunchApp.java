/*
 * Builds MainActivity from a launcher intent. After every step it drains the main looper and
 * builds each in-app activity that was started, then fires completion on a clip that is set, and
 * recurses until nothing new happens. Intents that leave the app are only listed. Each step prints
 * the screen's texts, dialog, new toast and outgoing intents. It draws the window into a 540 by
 * 960 PNG numbered by step.
 */
package com.zendelio.hoy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app on Robolectric as a phone does: MainActivity from the home screen's icon, each
 * activity that the app asks for, each clip played to its end, then a tap on each view named by
 * the setting tap. After each step it prints the screen and saves a PNG of it under
 * target/screens/. The README's start command runs it; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    private static final int WIDTH = 540, HEIGHT = 960;
    /**
     * The screen most recently built; the tap loop and print act on it.
     */
    private Activity activity;
    private int step;
    /**
     * The toast last printed, so an unchanged toast isn't repeated at every step.
     */
    private String lastToast;

    @Test
    public void launch() throws Exception {
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class), "home screen icon");
        // tap holds comma-separated id names, for example -Dtap=img_los_view,play_store. Empty
        // entries are skipped, and each tap hits whatever screen the previous settle left current.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                activity.findViewById(activity.getResources().getIdentifier(name, "id",
                        activity.getPackageName())).performClick();
                settle("tap " + name);
            }
        }
    }

    private void start(Intent intent, String why) throws Exception {
        // The class comes from the intent's component, so only explicit intents can be started
        // here.
        activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle(why);
    }

    /** Prints the screen, then starts what the app asked for and plays a clip that is set. */
    private void settle(String why) throws Exception {
        // Idle first, so posted listeners and click work have run before the started intents are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> inApp = new ArrayList<>();
        List<String> sent = new ArrayList<>();
        // Drains every intent started since the last check. Those naming this app's package become
        // screens; the rest are printed with their text extra.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(activity.getPackageName())) {
                inApp.add(i);
            } else {
                sent.add(i + (i.hasExtra(Intent.EXTRA_TEXT) ? " text=" + i.getStringExtra(Intent.EXTRA_TEXT) : ""));
            }
        }
        // Printed before the new screens start, so the step shows the screen that asked, such as
        // MainActivity marked finishing on a first run.
        print(why, sent);
        for (Intent i : inApp) {
            start(i, activity.getLocalClassName() + " starts it");
        }
        VideoView video = find(activity.getWindow().getDecorView(), VideoView.class);
        // Plays a clip only on a screen that stayed: nothing new was opened, a uri is set and the
        // activity isn't finishing. Once the intro finishes after its clip, this stops the same
        // clip from firing again.
        if (inApp.isEmpty() && video != null && shadowOf(video).getVideoURIString() != null && !activity.isFinishing()) {
            shadowOf(video).getOnCompletionListener().onCompletion(null);
            settle("clip played to its end");
        }
    }

    private void print(String why, List<String> sent) throws Exception {
        // Pre-increment, so the first step is 1.
        System.out.printf("%n== %d. %s: %s%s%n", ++step, why, activity.getLocalClassName(),
                activity.isFinishing() ? " (finishing)" : "");
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = null;
        // Keeps the last dialog that is still showing and whose context wraps this activity, so
        // dialogs of earlier screens are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == activity) dialog = d;
        }
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(screen, canvas, View.MeasureSpec.EXACTLY);
        VideoView video = find(screen, VideoView.class);
        if (video != null) System.out.println("  clip: " + shadowOf(video).getVideoURIString());
        texts(screen, "  ");
        if (dialog != null) {
            System.out.println("  dialog:");
            // Dims the screen with half-alpha black, then moves down a third. The dialog, measured
            // AT_MOST, then sits at its own height over the screen.
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate(0, HEIGHT / 3f);
            draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("  toast: " + (lastToast = toast));
        for (String intent : sent) System.out.println("  sent out of the app: " + intent);
        // For example target/screens/3-FirstLaunchActivity.png, relative to the working directory.
        File png = new File("target/screens/" + step + "-" + activity.getLocalClassName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + png);
    }

    /**
     * Measures at WIDTH and at HEIGHT under the given mode, lays out at the origin and draws onto
     * the canvas.
     */
    private static void draw(View root, Canvas canvas, int heightMode) {
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, heightMode));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        root.draw(canvas);
    }

    /** Prints each visible text, the rows of a list one step further in. */
    private static void texts(View view, String indent) {
        // Hiding a view also skips all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Rows of a list get the indent with its dashes blanked, plus "- ". So "  " becomes "
            // - ", and a list nested inside a row gets "    - ".
            String inner = view instanceof RecyclerView ? indent.replace('-', ' ') + "- " : indent;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), inner);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth first, in child order, and the root itself counts.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
