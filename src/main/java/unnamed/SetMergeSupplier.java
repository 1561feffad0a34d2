/*
 * Combines two sets through com.braze.storage.p.a on each invoke; both are held by reference, so
 * invoke passes them as they are at call time.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SetMergeSupplier implements Function0 {

    public final Set primary;
    public final Set secondary;

    public SetMergeSupplier(LinkedHashSet one, Set two) {
        primary = one;
        secondary = two;
    }

    @Override
    public final Object invoke() {
        Object union = com.braze.storage.p.a(primary, secondary);
        return union;
    }
}
