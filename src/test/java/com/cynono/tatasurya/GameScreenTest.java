/*
 * Checks the game screen's start-up and its motion in each frame. enterGame and instance are
 * shared with GameInputTest: enterGame clears libGDX's Timer so that its queued switch cannot fire
 * later and replace the screen, installs a new GameScreen and draws one frame, and instance reads
 * a planet's private model instance by its field name. The arrays give, for Mercury outwards, each
 * planet's field prefix, label field, revolve and rotate speeds from Constants, and the orbit
 * radius its instance must stay on.
 */
package com.cynono.tatasurya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * Index i in every array means the same planet; the planet names are also the prefixes of the
     * Instance, Angle and Rotation fields.
     */
    static final String[] planets = {"mercury", "venus", "earth", "mars", "jupiter", "saturn", "uranus", "neptune"};
    static final String[] labels = {"merkuriLabel", "venusLabel", "bumiLabel", "marsLabel", "jupLabel", "satLabel", "uraLabel", "nepLabel"};
    static final float[] revolveSpeeds = {
        Constants.revolveSpeedMercury, Constants.revolveSpeedVenus, Constants.revolveSpeedEarth, Constants.revolveSpeedMars,
        Constants.revolveSpeedJupiter, Constants.revolveSpeedSaturn, Constants.revolveSpeedUranus, Constants.revolveSpeedNeptune
    };
    static final float[] rotateSpeeds = {
        Constants.rotateSpeedMercury, Constants.rotateSpeedVenus, Constants.rotateSpeedEarth, Constants.rotateSpeedMars,
        Constants.rotateSpeedJupiter, Constants.rotateSpeedSaturn, Constants.rotateSpeedUranus, Constants.rotateSpeedNeptune
    };
    static final float[] orbitRadii = {3, 6, 10, 14, 18, 22, 26, 30};

    private AndroidLauncher launcher;

    @Before
    public void start() {
        Constants.timeScaleIndex = 2;
        launcher = Device.start();
    }

    /** Does now what AbanxGame's Timer task does 3 seconds after create, and draws the first frame. */
    static GameScreen enterGame() {
        AbanxGame game = (AbanxGame) Device.game();
        Timer.instance().clear();
        game.setScreen(new GameScreen(game));
        Device.frame();
        return (GameScreen) game.getScreen();
    }

    static ModelInstance instance(GameScreen screen, String planet) {
        return ReflectionHelpers.getField(screen, planet + "Instance");
    }

    @Test
    public void splashShowsUntilTheTimerSwitchesToTheGameScreen() throws InterruptedException {
        AbanxGame game = (AbanxGame) Device.game();
        long created = System.currentTimeMillis();
        Device.frame();
        assertTrue(game.getScreen() instanceof SplashScreen);
        // Both models are already loaded after the first frame, while the splash is still showing.
        assertTrue(game.assetManager.isLoaded("all.g3dj", Model.class));
        assertTrue(game.assetManager.isLoaded("space_sphere.g3dj", Model.class));

        // The Timer runs on real time, so this takes at least 3 seconds of wall clock, polling
        // every 50 ms for up to 10 s.
        GameScreen screen = Device.frameUntil(GameScreen.class, 10000);
        assertTrue(System.currentTimeMillis() - created >= 3000);
        // Once the game screen takes over, the time-scale label is visible and the music plays in
        // a loop.
        assertEquals(View.VISIBLE, launcher.textTimeScale.getVisibility());
        assertTrue(screen.music.isPlaying() && screen.music.isLooping());
    }

    @Test
    public void planetsOrbitAndSpinAtTheirRatesTimesTheTimeScale() {
        GameScreen screen = enterGame();
        float mercuryDayStep = frameAndCheckEachPlanet(screen);
        // Index 4 must give Mercury a larger orbit step than index 2 does.
        Constants.timeScaleIndex = 4;
        assertTrue(frameAndCheckEachPlanet(screen) > mercuryDayStep);
    }

    /** Each planet's angles grow by its rate × delta × the current time scale. Returns Mercury's orbit step. */
    private static float frameAndCheckEachPlanet(GameScreen screen) {
        float[] angles = new float[8];
        float[] rotations = new float[8];
        for (int i = 0; i < 8; i++) {
            angles[i] = ReflectionHelpers.getField(screen, planets[i] + "Angle");
            rotations[i] = ReflectionHelpers.getField(screen, planets[i] + "Rotation");
        }

        Device.frame();
        // Read after the frame, so it uses that frame's delta; with Device's 16 ms frames the
        // delta is about 0.016 s, multiplied by the current scale.
        float step = Gdx.graphics.getDeltaTime() * Constants.timeScale[Constants.timeScaleIndex];
        for (int i = 0; i < 8; i++) {
            float angle = ReflectionHelpers.getField(screen, planets[i] + "Angle");
            float rotation = ReflectionHelpers.getField(screen, planets[i] + "Rotation");
            // The tolerance is 0.1% of the expected step; the rotation uses abs because Venus's
            // rate is negative.
            assertEquals(planets[i], revolveSpeeds[i] * step, angle - angles[i], revolveSpeeds[i] * step * 1e-3f);
            assertEquals(planets[i], rotateSpeeds[i] * step, rotation - rotations[i], Math.abs(rotateSpeeds[i] * step) * 1e-3f);
            // each planet stays on its orbit circle
            assertEquals(planets[i], orbitRadii[i], instance(screen, planets[i]).transform.getTranslation(new Vector3()).len(), 1e-3f);
        }
        // Venus turns backwards once in 243 days of 86400 s.
        float venusDegreesPerSecond = -360f / (243 * 86400);
        // 243 × 86400 is 20,995,200 s, so the rate is about −1.7147e-5 degrees per second; this
        // checks Constants.rotateSpeedVenus against its definition rather than against itself.
        assertEquals(venusDegreesPerSecond * step, (float) ReflectionHelpers.getField(screen, "venusRotation") - rotations[1],
                Math.abs(venusDegreesPerSecond * step) * 1e-3f);
        // Returns Mercury's orbit step, which the caller compares across time scales.
        return (float) ReflectionHelpers.getField(screen, "mercuryAngle") - angles[0];
    }

    @Test
    public void labelsFollowThePlanetsInViewAndHideTheOthers() {
        GameScreen screen = enterGame();
        Device.frame();
        int visible = 0;
        for (int i = 0; i < 8; i++) {
            Label label = ReflectionHelpers.getField(screen, labels[i]);
            Vector3 position = instance(screen, planets[i]).transform.getTranslation(new Vector3());
            boolean inView = screen.perspectiveCamera.frustum.pointInFrustum(position);
            assertEquals(labels[i], inView, label.isVisible());
            if (inView) {
                visible++;
                // Projects into a viewport 1500 units wide with the screen's aspect ratio, which
                // is the stage's size (for example 843.75 high on a 1920×1080 screen); the label's
                // spot is 0.5 units above the planet's centre.
                Vector3 above = screen.perspectiveCamera.project(position.add(0, 0.5f, 0), 0, 0, 1500,
                        1500f * Gdx.graphics.getHeight() / Gdx.graphics.getWidth());
                assertEquals(above.x, label.getX(), 0.5f);
                assertEquals(above.y, label.getY(), 0.5f);
            }
        }
        // Mercury, Venus and Earth face the starting camera; Saturn is behind it.
        assertEquals(3, visible);
        // Saturn, behind the camera, must have its label hidden.
        assertFalse(((Label) ReflectionHelpers.getField(screen, "satLabel")).isVisible());
    }
}
