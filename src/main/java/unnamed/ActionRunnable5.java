/*
 * Runnable that dispatches on an integer kind: kind 0 clears a CameraController.Clearable holder,
 * and every other kind executes a TaskHolder.Task holder.
 */
package unnamed;

public final class ActionRunnable5 implements Runnable {
    public final int kind;
    public final Object holder;

    public ActionRunnable5(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final void run() {
        // The holder must match the kind, or the cast below throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((CameraController.Clearable) this.holder).clear();
                return;
            default:
                ((TaskHolder.Task) this.holder).execute();
                return;
        }
    }
}
