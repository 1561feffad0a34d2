package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class ValueLookup implements Function {
    public final ValueSource source;

    public ValueLookup(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be a non-null Integer index into source.values. The element is cast to
        // ValueApi.
        return (ValueApi) this.source.values.get(((Integer) obj).intValue());
    }
}
