/*
 * Carries a fragment operation and a controller so they can be run later as a Runnable. When run,
 * it checks that both are non-null and then passes the controller to the operation's c method.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class OperationRunnable implements Runnable {
    public final androidx.fragment.app.s.c operation;
    public final androidx.fragment.app.c.g controller;

    public OperationRunnable(androidx.fragment.app.s.c cVar, androidx.fragment.app.c.g gVar) {
        this.operation = cVar;
        this.controller = gVar;
    }

    @Override
    public final void run() {
        androidx.fragment.app.s.c cVar = this.operation;
        // These checks throw before c is called, so the operation is never handed a null
        // controller.
        Intrinsics.checkNotNullParameter(cVar, "$operation");
        androidx.fragment.app.c.g gVar = this.controller;
        Intrinsics.checkNotNullParameter(gVar, "this$0");
        if (FragmentManager.M(2)) {
            cVar.toString();
        }
        cVar.c(gVar);
    }
}
