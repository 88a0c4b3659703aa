/*
 * Drives the running game with Device's touch and key events and checks the camera, the selected
 * body and the launcher's overlays. Each test resets the time-scale index, starts the launcher and
 * enters the game screen straight away. Events reach the game only on the following Device.frame,
 * which tap and drag call themselves. Touches use the view's pixels with y counted down from the
 * top, while camera projections and stage coordinates count y up, hence the flips. Private fields
 * are read by name through ReflectionHelpers, so renaming them breaks these tests.
 */
package com.cynono.tatasurya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class GameInputTest {
    private AndroidLauncher launcher;
    private GameScreen screen;

    @Before
    public void start() {
        Constants.timeScaleIndex = 2;
        launcher = Device.start();
        screen = GameScreenTest.enterGame();
    }

    private int selected() {
        // The tests show 0 is the Sun, 1 Mercury and 4 Mars.
        return ReflectionHelpers.getField(screen, "PlanetSelected");
    }

    private Vector3 position(String planet) {
        return GameScreenTest.instance(screen, planet).transform.getTranslation(new Vector3());
    }

    private float cameraDistanceTo(String planet) {
        return screen.perspectiveCamera.position.dst(position(planet));
    }

    private static void tap(float x, float y) {
        Device.touch(MotionEvent.ACTION_DOWN, x, y);
        Device.touch(MotionEvent.ACTION_UP, x, y);
        Device.frame();
    }

    /** A tap where the body's centre shows on the screen. */
    private void tapOn(String planet) {
        // project returns window coordinates with y up, but a touch needs y down, so y becomes
        // height minus y.
        Vector3 onScreen = screen.perspectiveCamera.project(position(planet));
        tap(onScreen.x, Gdx.graphics.getHeight() - onScreen.y);
    }

    /** A click on the middle of one of the game screen's actors, such as a label or an icon. */
    private void click(String actorField) {
        Actor actor = ReflectionHelpers.getField(screen, actorField);
        Stage stage = ReflectionHelpers.getField(screen, "stage");
        Vector2 middle = stage.stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        tap(middle.x, middle.y);
    }

    private void drag(float fromX, float toX, float y) {
        Device.touch(MotionEvent.ACTION_DOWN, fromX, y);
        // A move through the midpoint and then the end point makes this a drag; all four events
        // reach the game in the one frame that follows.
        Device.touch(MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y);
        Device.touch(MotionEvent.ACTION_MOVE, toX, y);
        Device.touch(MotionEvent.ACTION_UP, toX, y);
        Device.frame();
    }

    @Test
    public void tappingABodyMovesTheCameraToItAndFollowsIt() {
        // From the starting camera the screen centre shows the Sun; selecting it keeps the camera
        // 3 units away.
        tap(Gdx.graphics.getWidth() / 2f, Gdx.graphics.getHeight() / 2f);
        assertEquals(0, selected());
        assertEquals(3, cameraDistanceTo("sun"), 0.01f);

        tapOn("mercury");
        assertEquals(1, selected());
        assertEquals(1, cameraDistanceTo("mercury"), 0.01f);

        // A faster time-scale step moves Mercury more than 0.5 units in 30 frames, and the camera
        // must keep its 1-unit distance while following; the wider 0.05 tolerance allows for
        // per-frame lag.
        Constants.timeScaleIndex = 4;
        Vector3 start = position("mercury");
        for (int i = 0; i < 30; i++) {
            Device.frame();
        }
        assertTrue(position("mercury").dst(start) > 0.5f);
        assertEquals(1, cameraDistanceTo("mercury"), 0.05f);

        // Empty space: the corner shows no body.
        tap(2, 2);
        // A tap on nothing changes neither the selection nor the follow distance.
        assertEquals(1, selected());
        assertEquals(1, cameraDistanceTo("mercury"), 0.05f);
    }

    @Test
    public void dragTurnsTheCameraAroundTheSelectedBodyAndTheBackgroundWithIt() {
        Vector3 direction = screen.perspectiveCamera.direction.cpy();
        float distance = cameraDistanceTo("sun");

        // A 100-pixel drag to the left near the top must turn the camera's unit direction by more
        // than 0.5 while keeping its distance to the Sun, and the cube-map camera must take the
        // exact same direction.
        drag(200, 100, 20);
        assertTrue(screen.perspectiveCamera.direction.dst(direction) > 0.5f);
        assertEquals(distance, cameraDistanceTo("sun"), 0.01f);
        assertEquals(screen.perspectiveCamera.direction, screen.cubeMapCamera.direction);
    }

    @Test
    public void clickingAPlanetsLabelSelectsItAndTheReadIconShowsIt() {
        // Turn the camera round until Mars, behind the Sun from there, is in view.
        drag(200, 100, 20);
        click("marsLabel");
        assertEquals(4, selected());
        // The camera follows Mars from 1.2 units.
        assertEquals(1.2f, cameraDistanceTo("mars"), 0.01f);

        click("read");
        assertEquals(View.VISIBLE, ((View) ReflectionHelpers.getField(launcher, "readingView")).getVisibility());
        assertEquals("Mars", ((TextView) launcher.findViewById(R.id.planet_title)).getText().toString());
        // Only the opening of the Mars text is checked.
        assertTrue(((TextView) launcher.findViewById(R.id.content)).getText().toString().startsWith("Mars adalah"));
    }

    @Test
    public void iconsOpenTheTimeDialogAndStartSharingAndRating() {
        click("scale");
        assertEquals(View.VISIBLE, ((View) ReflectionHelpers.getField(launcher, "timeScaleView")).getVisibility());

        click("share");
        assertEquals(Intent.ACTION_SEND, shadowOf(launcher).getNextStartedActivity().getAction());

        click("rating");
        assertEquals(Intent.ACTION_VIEW, shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void iconsAnswerWhereTheyShowAfterTheSurfaceChangesSize() {
        // The stage stays 1500 units wide, so after the resize one unit is width/1500 pixels; at a
        // new width of 600 that is 0.4, which puts the tap at x 565 and 85 pixels above the bottom
        // edge.
        int width = Gdx.graphics.getWidth() / 2;
        int height = Gdx.graphics.getHeight() / 2;
        Device.resize(width, height);
        // The time icon's middle, (1412.5, 212.5) on the stage, scaled to the new width.
        float pixelsPerUnit = width / 1500f;
        tap(1412.5f * pixelsPerUnit, height - 212.5f * pixelsPerUnit);
        assertEquals(View.VISIBLE, ((View) ReflectionHelpers.getField(launcher, "timeScaleView")).getVisibility());
    }

    @Test
    public void backTogglesTheExitViewAndShowsTheLoadedInterstitial() {
        View exitView = ReflectionHelpers.getField(launcher, "exitView");
        InterstitialAd ad = ReflectionHelpers.getField(launcher, "mInterstitialAd");
        // In the stub, loadAd marks the ad as loaded, so the launcher must have requested it
        // during start.
        assertTrue(ad.isLoaded());

        // The first Back shows the exit view and shows the ad, which the stub then reports as no
        // longer loaded; the second Back hides the view.
        Device.key(KeyEvent.KEYCODE_BACK);
        Device.frame();
        assertEquals(View.VISIBLE, exitView.getVisibility());
        assertFalse(ad.isLoaded());

        Device.key(KeyEvent.KEYCODE_BACK);
        Device.frame();
        assertEquals(View.GONE, exitView.getVisibility());
    }
}
