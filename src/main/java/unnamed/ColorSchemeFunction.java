package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ColorSchemeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        // If obj is not a DynamicScheme, this cast throws ClassCastException first.
        DynamicScheme scheme = (DynamicScheme) obj;
        // Never yields a value: every call ends in a NullPointerException.
        throw null;
    }
}
