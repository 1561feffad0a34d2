/*
 * Function that returns null for every input. The getClass call makes a null argument throw
 * NullPointerException, and the cast makes any non-DynamicScheme throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NullDynamicSchemeFunction2 implements Function {
    @Override
    public final Object apply(Object dynamicScheme) {
        ((DynamicScheme) dynamicScheme).getClass();
        return null;
    }
}
