package unnamed;

import java.util.function.Function;

public final class ValueLookup implements Function {
    public final ValueSource source;

    public ValueLookup(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be a non-null Integer index into source.values.
        return this.source.values.get(((Integer) obj).intValue());
    }
}
