/*
 * Maps a Matrix between a view's local and global coordinates through the platform View methods.
 * Once the runtime reports a method missing, that method is never called again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixCompatHelper extends ViewAlphaCompat {

    /**
     * Shared by every instance: after one NoSuchMethodError the matching call is skipped for the
     * whole process, and the matrix is left untouched.
     */
    public static boolean useTransformToGlobal = true;
    public static boolean useTransformToLocal = true;

    public static final class ViewMatrixApi {
        public static void toGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void toLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }

    @SuppressLint("NewApi")
    public void transformToGlobal(View view, Matrix m) {
        if (useTransformToGlobal) {
            try {
                ViewMatrixApi.toGlobal(view, m);
            } catch (NoSuchMethodError e) {
                useTransformToGlobal = false;
            }
        }
    }

    @SuppressLint("NewApi")
    public void transformToLocal(View view, Matrix m) {
        if (useTransformToLocal) {
            try {
                ViewMatrixApi.toLocal(view, m);
            } catch (NoSuchMethodError e) {
                useTransformToLocal = false;
            }
        }
    }
}
