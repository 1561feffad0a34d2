/*
 * Receives gzg.b entries: when entry.b().i.g is false the entry is handed to the node's a_6
 * executor as an ImageProcessRunnable, otherwise the entry's a() is closed on the calling thread.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ResultDispatcher2 implements Consumer {
    public final gzg node;

    public ResultDispatcher2(gzg node) {
        this.node = node;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        try {
            gzg.b entry = (gzg.b) obj;
            if (!entry.b().i.g) {
                this.node.a_6.execute(new ImageProcessRunnable(this.node, entry));
            } else {
                entry.a().close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones from close included, leaves accept as the original
            // throwable, with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
