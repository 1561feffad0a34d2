/*
 * Function over DynamicScheme that yields null for every scheme. A null input throws at the
 * getClass call, and a non-scheme input throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper3 implements Function {

    public DynamicSchemeMapper3() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
