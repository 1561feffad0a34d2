package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

/**
 * Maps each ValueApi to its code; an input of any other type throws ClassCastException.
 */
public final class ValueCodeMapper implements Function {
    @Override
    public final Object apply(Object it) {
        return ((ValueApi) it).getCode();
    }
}
