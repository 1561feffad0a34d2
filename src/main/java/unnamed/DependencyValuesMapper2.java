package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class DependencyValuesMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        // Maps a dependency to the stream of its values, for flatMap.
        return ((ValueApi.Dependency) obj).getValues().stream();
    }
}
