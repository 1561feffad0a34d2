/*
 * srm implementation in which each method forwards straight to one View method: getting and
 * setting transition alpha, setting transition visibility, converting a matrix to global or local
 * coordinates, and setting all four bounds at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class TransitionViewUtils extends srm {
    @Override
    public final float a(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void c(int visibility, View view) {
        // Unlike the other methods here, the visibility comes before the view in the parameter
        // list.
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void d(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void e(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public final void f(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in a single call rather than through separate setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
