/*
 * Each apply casts its argument to DynamicScheme and then throws NullPointerException, because
 * throw null does so.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ThrowingDynamicSchemeFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        throw null;
    }
}
