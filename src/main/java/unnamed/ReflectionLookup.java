/*
 * Defers a ReflectionUtils.e call with the captured name and reference holder until it is invoked.
 */
package unnamed;

import com.braze.support.ReflectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReflectionLookup implements Function0 {
    public final String name;
    /**
     * ObjectRef is a shared mutable box, so invoke passes whatever the holder contains at call
     * time.
     */
    public final ObjectRef ref;

    public ReflectionLookup(String string, ObjectRef ref) {
        this.name = string;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        String name = this.name;
        return ReflectionUtils.e(this.ref, name);
    }
}
