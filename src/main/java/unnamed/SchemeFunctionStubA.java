/*
 * A function whose apply casts the argument to DynamicScheme and then throws NullPointerException,
 * so callers never receive a result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeFunctionStubA implements Function {
    @Override
    public Object apply(Object scheme) {
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        throw null;
    }
}
