/*
 * Device stand-in: what the device and its GL thread do for the app, played under Robolectric.
 * libGDX's natives are loaded from the desktop natives on x86_64 and aarch64 alike, music is
 * handed media info, and the GL thread's part is played on the test thread: the surface is created
 * and changed, then each frame advances the clock by one frame time and draws it. Touch and key
 * events go to the libGDX view as the device would send them.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.SharedLibraryLoader;
import com.cynono.tatasurya.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

public final class Device {
    private static final Duration FRAME_TIME = Duration.ofMillis(16);

    /** The GL context's own calls: it is OpenGL ES 2.0, and the rest has nothing to answer. */
    private static final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getReturnType() == String.class
                    ? ((Integer) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "device stand-in")
                    : null);

    private Device() {
    }

    /** Launches AndroidLauncher and creates its surface, as the device would: the game is created. */
    public static AndroidLauncher start() {
        String arch = System.getProperty("os.arch");
        SharedLibraryLoader.isARM = arch.startsWith("arm") || arch.equals("aarch64");
        SharedLibraryLoader.is64Bit = arch.contains("64");
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        DisplayMetrics metrics = launcher.getResources().getDisplayMetrics();
        graphics().onSurfaceCreated(gl, null);
        graphics().onSurfaceChanged(gl, metrics.widthPixels, metrics.heightPixels);
        return launcher;
    }

    /** The surface changes size, as when the device's display or window does. */
    public static void resize(int width, int height) {
        graphics().onSurfaceChanged(gl, width, height);
    }

    /** One frame: the clock moves on by FRAME_TIME, the frame is drawn, and the main Looper runs. */
    public static void frame() {
        // The clock moves first, so Looper tasks due within the frame run before it draws.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME_TIME);
        graphics().onDrawFrame(gl);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws frames until the game shows a screen of the given type. libGDX's Timer runs on real time. */
    public static <T extends Screen> T frameUntil(Class<T> type, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!type.isInstance(game().getScreen())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No " + type.getSimpleName() + " after " + timeoutMillis + " ms");
            }
            Thread.sleep(50);
            frame();
        }
        return type.cast(game().getScreen());
    }

    public static Game game() {
        return (Game) Gdx.app.getApplicationListener();
    }

    /** A touch on the libGDX view, in its pixels from the top left; the game sees it next frame. */
    public static void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event is recycled after dispatch, so it must not be kept.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        graphics().getView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** A press and release of a key on the libGDX view; the game sees it next frame. */
    public static void key(int keyCode) {
        graphics().getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        graphics().getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static AndroidGraphics graphics() {
        return (AndroidGraphics) Gdx.graphics;
    }
}
