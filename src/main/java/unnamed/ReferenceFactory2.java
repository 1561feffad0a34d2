/*
 * Creates data-binding weak references and concatenates strings. create wraps the binding, id and
 * queue in a WeakBindingReference and returns that reference's listener. concat joins three
 * strings in a StringBuilder presized to i.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class ReferenceFactory2 implements ReferenceFactory {
    @Override
    public BindingListener create(ViewDataBinding binding, int i, ReferenceQueue referenceQueue) {
        // A null queue throws here, before any reference is created.
        Intrinsics.checkNotNull(referenceQueue);
        return new BindingReferences.WeakBindingReference(binding, i, referenceQueue).listener;
    }

    public static String concat(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }
}
