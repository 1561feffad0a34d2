/*
 * Runs a one-shot check on the enclosing object of the wrapped task. It acts only when that
 * object's i is true and its flag h was set. It then passes "went background" to c.a and calls
 * a(false) on each element of g.
 */
package unnamed;

import java.util.Iterator;

public final class BackgroundCheckTask implements Runnable {
    public final com.launchdarkly.sdk.android.a.a_2 task;

    public BackgroundCheckTask(com.launchdarkly.sdk.android.a.a_2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        com.launchdarkly.sdk.android.a.a_2 task = this.task;
        com.launchdarkly.sdk.android.a outer = task.this$0;
        // getAndSet reads h and clears it in one step, so a second run returns early until h is
        // set again; because || short-circuits, h is not touched when i is false.
        if (!outer.i || !outer.h.getAndSet(false)) {
            return;
        }
        task.this$0.c.a("went background");
        Iterator it = task.this$0.g.iterator();
        while (it.hasNext()) {
            ((com.launchdarkly.sdk.android.p.b) it.next()).a(false);
        }
    }
}
