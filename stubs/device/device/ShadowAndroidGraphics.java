/*
 * Device stand-in: AndroidGraphics without EGL. Robolectric has no EGL and never loads
 * javax.microedition.khronos.egl into its sandbox, so the device is taken to offer OpenGL ES 2.0,
 * and a created surface sets up GL without asking EGL for its context or config.
 */
package device;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @RealObject
    private AndroidGraphics realGraphics;

    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    @Implementation
    protected void onSurfaceCreated(GL10 gl, EGLConfig config) {
        ReflectionHelpers.callInstanceMethod(realGraphics, "setupGL", ClassParameter.from(GL10.class, gl));
        ReflectionHelpers.callInstanceMethod(realGraphics, "updatePpi");
    }
}
