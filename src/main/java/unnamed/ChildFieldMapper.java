package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class ChildFieldMapper implements Function {
    @Override
    public final Object apply(Object input) {
        ValueApi valueApi = (ValueApi) input;
        // Maps a ValueApi to its child field, wrapped by ValueWrapper.wrap.
        return ValueWrapper.wrap(valueApi.getChildField());
    }
}
