/*
 * Builds a WeakBindingListener from a binding host, local field id and reference queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ReferenceFactory {
    WeakBindingListener createListener(BindingHost bindingHost, int localFieldId, ReferenceQueue<BindingHost> referenceQueue);
}
