package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;
import java.util.stream.Stream;

public final class ChildFieldMapper implements Function {
    @Override
    public final Object apply(Object input) {
        ValueApi valueApi = (ValueApi) input;
        // Maps a ValueApi to its child field, as a stream of none or one.
        return Stream.ofNullable(valueApi.getChildField());
    }
}
