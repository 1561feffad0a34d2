/*
 * Stream flat-mapping function that turns a FieldApi into a stream of its values.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Function;

public final class FieldValuesMapper3 implements Function {
	@Override
    public final Object apply(Object obj) {
        return ((FieldApi) obj).getValues().stream();
    }
}
