/*
 * Maps one FieldApi to a stream over its values, a function shape that Stream.flatMap accepts.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Function;

public final class FieldValuesStreamMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((FieldApi) obj).getValues().stream();
    }
}
