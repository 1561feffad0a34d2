/*
 * Runnable that, chosen by kind, either calls ChangeHandler.dispatch on a ChangeHandler target
 * (kind 0) or passes an io.didomi.sdk mm target to mm$d.b (any other kind).
 */
package unnamed;

import io.didomi.sdk.mm$d;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or run throws ClassCastException.
     */
    public SwitchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChangeHandler.dispatch((ChangeHandler) this.target);
                return;
            default:
                mm$d.b((io.didomi.sdk.mm) this.target);
                return;
        }
    }
}
