/*
 * Tells, for a given key, whether the captured arguments bundle lacks it; it returns true when the
 * key is absent.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class MissingArgumentCheck implements Function1 {
    public final Bundle $arguments;

    public MissingArgumentCheck(Bundle bundle) {
        this.$arguments = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        BaseBundle baseBundle = this.$arguments;
        // The result is boxed to Boolean to fit Function1.
        return !baseBundle.containsKey(it);
    }
}
