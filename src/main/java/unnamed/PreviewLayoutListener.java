/*
 * Reacts to layout changes of the wrapped PreviewView. When the view's width or height differs
 * from before, it calls the preview's a(), then zbl.a(), then reads its viewport.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {

    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView.c defaultMode = PreviewView.n;
        // Only size counts: a move that keeps width and height equal returns early.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        PreviewView previewView = this.previewView;
        previewView.a();
        zbl.a();
        previewView.getViewPort();
    }
}
