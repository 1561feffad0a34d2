/*
 * Function that always returns null for any DynamicScheme. The getClass call throws
 * NullPointerException if it is given null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NullDynamicSchemeFunction implements Function {
    public /* synthetic */ NullDynamicSchemeFunction() {
    }

    @Override
    public final Object apply(final Object o) {
        ((DynamicScheme)o).getClass();
        return null;
    }
}
