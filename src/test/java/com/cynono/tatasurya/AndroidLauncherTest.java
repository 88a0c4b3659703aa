/*
 * Robolectric tests of the launcher activity's overlays and actions. Each test fixes the
 * time-scale index, starts a launcher through Device.start, calls one launcher method, runs the
 * main Looper's queued work with idle(), and then checks views, started intents or toasts.
 * overlay(i) reads the stacked children of the launcher's top layout, with the libGDX view at 0
 * and the four overlays after it, so the order in which they are added matters.
 */
package com.cynono.tatasurya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private AndroidLauncher launcher;

    @Before
    public void start() {
        // Constants.timeScaleIndex is static and other tests set it to 3 or 4, so it is reset
        // before the launcher builds its time dialog and label from it.
        Constants.timeScaleIndex = 2;
        launcher = Device.start();
    }

    private View overlay(int index) {
        // Child 0 of the content frame is the layout the launcher sets, and its children keep the
        // order in which they were added.
        ViewGroup content = launcher.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private static void idle() {
        // Runs everything queued on the main Looper, so that UI changes the launcher hands to the
        // main thread show before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onCreateLaysTheHiddenOverlaysOverTheGameView() {
        assertSame(((AndroidGraphics) Gdx.graphics).getView(), overlay(0));
        assertSame(launcher.textTimeScale, overlay(1));
        assertTrue(overlay(2) instanceof TimeScaleView);
        assertTrue(overlay(3) instanceof ReadView);
        assertTrue(overlay(4) instanceof ExitViewDialog);
        for (int i = 1; i <= 4; i++) {
            assertEquals(View.GONE, overlay(i).getVisibility());
        }
        // Index 2 is the third step, so the label starts as "skala : " followed by the third
        // button's text.
        assertEquals("skala : 1 hari/detik", launcher.textTimeScale.getText().toString());
        // Only the fullscreen bit is tested, by masking, because other window flags may be set
        // too.
        assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void readingViewShowsTheBodysTextAndHidesAgain() throws Exception {
        TextView title = launcher.findViewById(R.id.planet_title);
        TextView content = launcher.findViewById(R.id.content);

        // Index 3 is Bumi: the content must match the raw bumi resource exactly, decoded as UTF-8.
        launcher.readingViewToggle(3);
        idle();
        assertEquals(View.VISIBLE, overlay(3).getVisibility());
        assertEquals("Bumi", title.getText().toString());
        try (InputStream bumi = launcher.getResources().openRawResource(R.raw.bumi)) {
            assertEquals(new String(bumi.readAllBytes(), StandardCharsets.UTF_8), content.getText().toString());
        }

        // Toggling again with the same index hides the view.
        launcher.readingViewToggle(3);
        idle();
        assertEquals(View.GONE, overlay(3).getVisibility());

        // Index 9 names no body, so title and content are set empty and nothing fails.
        launcher.readingViewToggle(9);
        idle();
        assertEquals("", title.getText().toString());
        assertEquals("", content.getText().toString());
    }

    @Test
    public void pickingATimeScaleSetsTheIndexAndLabelAndClosesTheDialog() {
        launcher.timeScaleViewToggle();
        idle();
        assertEquals(View.VISIBLE, overlay(2).getVisibility());
        // rb3 is checked because index 2 is the third step.
        assertTrue(((RadioButton) launcher.findViewById(R.id.rb3)).isChecked());

        // rb4 is the fourth button, so it sets index 3, and its text gives the label "1
        // minggu/detik".
        launcher.findViewById(R.id.rb4).performClick();
        idle();
        assertEquals(3, Constants.timeScaleIndex);
        assertEquals("skala : 1 minggu/detik", launcher.textTimeScale.getText().toString());
        assertEquals(View.GONE, overlay(2).getVisibility());
    }

    @Test
    public void shareSendsTheDownloadText() {
        launcher.shareAction();
        idle();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("Download Tata Surya 3D: https://play.google.com/store/apps/details?id=com.cynono.tatasurya",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage() {
        launcher.rateAction();
        idle();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.cynono.tatasurya", intent.getDataString());
    }

    @Test
    public void exitViewTidakHidesItAndYaFinishes() {
        launcher.exitViewToggle();
        idle();
        assertEquals(View.VISIBLE, overlay(4).getVisibility());

        launcher.findViewById(R.id.tidak_button).performClick();
        // No idle() here: the Tidak click hides the view during the click itself.
        assertEquals(View.GONE, overlay(4).getVisibility());
        assertFalse(launcher.isFinishing());

        launcher.exitViewToggle();
        idle();
        launcher.findViewById(R.id.ya_button).performClick();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void displayToastShowsTheMessage() {
        launcher.displayToast("Halo");
        idle();
        assertEquals("Halo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeScaleActionHidesShowsAndSetsTheLabelAndIgnoresOtherCommands() {
        // Command 2 shows the label, 3 sets its text and 1 hides it; the text that goes with 2 and
        // 1 is not checked.
        launcher.timeScaleAction(2, "null");
        idle();
        assertEquals(View.VISIBLE, launcher.textTimeScale.getVisibility());

        launcher.timeScaleAction(3, "skala : 1 jam/detik");
        // Command 4 is not one of these, so its text must leave the label and its visibility as
        // they were.
        launcher.timeScaleAction(4, "ignored");
        idle();
        assertEquals("skala : 1 jam/detik", launcher.textTimeScale.getText().toString());
        assertEquals(View.VISIBLE, launcher.textTimeScale.getVisibility());

        launcher.timeScaleAction(1, "null");
        idle();
        assertEquals(View.GONE, launcher.textTimeScale.getVisibility());
    }
}
