/*
 * Device stand-in: libGDX's Matrix4 natives in Java. The desktop natives that load under
 * Robolectric lack some of gdx 1.9.10's Matrix4 functions, and an instrumented Matrix4's natives
 * do nothing, so every one of them is done here.
 */
package device;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.function.BiConsumer;

@Implements(Matrix4.class)
public class ShadowMatrix4 {
    /** mata = mata × matb, both column major. */
    @Implementation
    protected static void mul(float[] mata, float[] matb) {
        float[] product = new float[16];
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 4; row++) {
                for (int k = 0; k < 4; k++) {
                    product[column * 4 + row] += mata[k * 4 + row] * matb[column * 4 + k];
                }
            }
        }
        System.arraycopy(product, 0, mata, 0, 16);
    }

    @Implementation
    protected static void mulVec(float[] mat, float[] vec) {
        each(mat, vec, 0, 1, 3, Vector3::mul);
    }

    @Implementation
    protected static void mulVec(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
        each(mat, vecs, offset, numVecs, stride, Vector3::mul);
    }

    @Implementation
    protected static void prj(float[] mat, float[] vec) {
        each(mat, vec, 0, 1, 3, Vector3::prj);
    }

    @Implementation
    protected static void prj(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
        each(mat, vecs, offset, numVecs, stride, Vector3::prj);
    }

    @Implementation
    protected static void rot(float[] mat, float[] vec) {
        each(mat, vec, 0, 1, 3, Vector3::rot);
    }

    @Implementation
    protected static void rot(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
        each(mat, vecs, offset, numVecs, stride, Vector3::rot);
    }

    @Implementation
    protected static boolean inv(float[] values) {
        Matrix4 matrix = new Matrix4(values);
        if (matrix.det() == 0) {
            return false;
        }
        System.arraycopy(matrix.inv().val, 0, values, 0, 16);
        return true;
    }

    @Implementation
    protected static float det(float[] values) {
        return new Matrix4(values).det();
    }

    private static void each(float[] mat, float[] vecs, int offset, int numVecs, int stride,
                             BiConsumer<Vector3, Matrix4> operation) {
        Matrix4 matrix = new Matrix4(mat);
        Vector3 vector = new Vector3();
        for (int i = offset; i < offset + numVecs * stride; i += stride) {
            operation.accept(vector.set(vecs[i], vecs[i + 1], vecs[i + 2]), matrix);
            vecs[i] = vector.x;
            vecs[i + 1] = vector.y;
            vecs[i + 2] = vector.z;
        }
    }
}
