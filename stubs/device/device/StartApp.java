/*
 * The app's start here: AndroidLauncher launched by Robolectric, with the device's part played
 * by Device, through the splash screen into the game screen, which then draws a second of frames.
 * Run it with: mvn -ntp test -Dtest=StartApp
 */
package device;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.cynono.tatasurya.AndroidLauncher;
import com.cynono.tatasurya.GameScreen;
import com.cynono.tatasurya.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        AndroidLauncher launcher = Device.start();
        System.out.println("Started " + launcher.getTitle() + ": AndroidLauncher.onCreate ran, the game was created");

        Device.frame();
        assertTrue(Device.game().getScreen() instanceof SplashScreen);
        System.out.println("Showing " + Device.game().getScreen().getClass().getSimpleName());

        Device.frameUntil(GameScreen.class, 10000);
        for (int i = 0; i < 60; i++) {
            Device.frame();
        }
        System.out.println("Showing GameScreen: " + Gdx.graphics.getFrameId() + " frames drawn, label \""
                + launcher.textTimeScale.getText() + "\"");
    }
}
