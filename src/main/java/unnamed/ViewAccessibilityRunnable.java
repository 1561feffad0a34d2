package unnamed;

import fr.belveno.scene.photo.view.PhotoViewerFragment;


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
                // A lambda of the fragment library's transition code (FragmentTransitionHelper, a copy of its internal
                // FragmentTransition) that the decompiler merged here; no caller of the app builds kind 0 (the
                // statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ViewAccessibilityRunnable kind " + this.kind);
            default:
                ((PhotoViewerFragment) this.target).closeView.sendAccessibilityEvent(8);
                return;
        }
    }
}
