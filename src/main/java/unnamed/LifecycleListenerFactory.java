package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

public final class LifecycleListenerFactory implements ThunkCallback {
    public final int kind;

    public LifecycleListenerFactory(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Only kind 0 gives the Braze listener. Any other value, not only 1, goes to the default
     * branch.
     */
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return DefaultInAppMessageViewLifecycleListener.g();
            }
            default: {
                return ChallengeResultCancelled.o();
            }
        }
    }
}
