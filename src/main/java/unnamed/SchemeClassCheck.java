/*
 * Casts its argument to DynamicScheme, failing on null or on any other type, and otherwise returns
 * null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeClassCheck
implements Function {
    @Override
    public final Object apply(Object object) {
        ((DynamicScheme) object).getClass();
        return null;
    }
}
