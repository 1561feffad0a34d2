package unnamed;

import fr.belveno.scene.photo.view.PhotoViewerFragment;

import java.util.ArrayList;

public final class ViewAccessibilityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewAccessibilityRunnable(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 changes the visibility of the listed views. Any other kind sends an accessibility
        // event from the photo viewer's close view.
        switch (this.kind) {
            case 0:
                FragmentTransitionHelper.setViewsVisibility(4, (ArrayList) this.target);
                return;
            default:
                ((PhotoViewerFragment) this.target).closeView.sendAccessibilityEvent(8);
                return;
        }
    }
}
