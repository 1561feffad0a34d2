package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper
implements Function {
    @Override
    public final Object apply(Object object) {
        // A non-DynamicScheme argument fails here with ClassCastException.
        DynamicScheme scheme = (DynamicScheme)object;
        throw null;
    }
}
