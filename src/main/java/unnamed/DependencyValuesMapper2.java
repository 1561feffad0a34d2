package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class DependencyValuesMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        // Maps a dependency to its values, converted by ValueUtils.toValueList.
        return ValueUtils.toValueList(((ValueApi.Dependency) obj).getValues());
    }
}
