/*
 * Maps a ValueApi.Dependency to a stream of its values, which fits the mapper shape that
 * Stream.flatMap expects.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class DependencyValuesMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        ValueApi.Dependency it = (ValueApi.Dependency) obj;
        return it.getValues().stream();
    }
}
