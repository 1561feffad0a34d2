/*
 * Stream-style mapper that returns getValues of a ValueApi.Dependency; any other input throws
 * ClassCastException.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class DependencyValuesMapper3 implements Function {
    @Override
    public final Object apply(Object obj) {
        ValueApi.Dependency dependency = (ValueApi.Dependency) obj;
        return dependency.getValues();
    }
}
