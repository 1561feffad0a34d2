/*
 * Finishes dismissing an overlay. It clears the controller's animating flag, removes the overlay's
 * root from the container, starts a fade-out on the overlay and finally invokes onDismiss.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewRemovalAction2 implements Function0 {
    public final ViewController controller;
    public final ViewGroup container;
    public final OverlayView overlay;

    public ViewRemovalAction2(ViewController viewController, ViewGroup viewGroup, OverlayView overlayView) {
        this.controller = viewController;
        this.container = viewGroup;
        this.overlay = overlayView;
    }

    @Override
    public final Object invoke() {
        ViewController controller = this.controller;
        AnimationState animationState = controller.animationState;
        // A missing animation state is skipped; otherwise isAnimating is reset to false.
        if (animationState != null) {
            animationState.isAnimating = false;
        }
        OverlayView overlayView = this.overlay;
        View root = overlayView.getRoot();
        this.container.removeView(root);
        ViewController.animateOut(overlayView, android.R.anim.fade_out);
        // onDismiss runs last, after the overlay's root has already been removed from the
        // container.
        controller.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
