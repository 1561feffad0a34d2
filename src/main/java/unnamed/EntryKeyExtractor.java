/*
 * Stream mapper that returns a map entry's key, cast to FieldApi.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.Map;
import java.util.function.Function;

public final class EntryKeyExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        // A key of another type throws ClassCastException.
        return (FieldApi) ((Map.Entry) obj).getKey();
    }
}
