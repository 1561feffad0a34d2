/*
 * When run, hands a captured operation to the host's a method. Both are first checked for null
 * under the labels "this$0" and "$operation", and the host is used through its
 * androidx.fragment.app.s type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentOperationRunnable implements Runnable {
    public final androidx.fragment.app.c host;
    public final androidx.fragment.app.s.c operation;

    public FragmentOperationRunnable(androidx.fragment.app.c manager, androidx.fragment.app.s.c operation) {
        this.host = manager;
        this.operation = operation;
    }

    @Override
    public final void run() {
        androidx.fragment.app.s manager = this.host;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        androidx.fragment.app.s.c operation = this.operation;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        manager.a(operation);
    }
}
