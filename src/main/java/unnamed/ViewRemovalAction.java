/*
 * Dismisses an overlay: marks its state inactive when present, removes the binding's root from the
 * container and plays animation resource 17432577 on the binding. Last, it calls the owner's
 * onDismissed callback, which therefore runs after the view is gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewRemovalAction implements Function0 {
    public final OverlayPresenter owner;
    public final ViewGroup container;
    public final OverlayBinding holder;

    public ViewRemovalAction(OverlayPresenter owner, ViewGroup container, OverlayBinding holder) {
        this.owner = owner;
        this.container = container;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final OverlayState state = this.owner.state;
        if (state != null) {
            state.active = false;
        }
        View root = this.holder.getRoot();
        this.container.removeView(root);
        OverlayPresenter.playAnimation(this.holder, 17432577);
        this.owner.onDismissed.invoke();
        return Unit.INSTANCE;
    }
}
