/*
 * Flat-map step that turns one FieldApi into a stream of its values.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Function;

public final class FieldValuesMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((FieldApi) obj).getValues().stream();
    }
}
