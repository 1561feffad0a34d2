/*
 * Returns the "callingCode" entry of the ValueApi passed in as the function's untyped argument.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class CallingCodeExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ValueApi) obj).get("callingCode");
    }
}
