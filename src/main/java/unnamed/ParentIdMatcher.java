/*
 * Predicate that accepts a ValueApi when any of its dependencies, flattened into values by
 * DependencyValuesMapper, holds the id of the stored ValueApi.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ParentIdMatcher implements Predicate {
    public final ValueApi valueApi;

    public ParentIdMatcher(ValueApi valueApi) {
        this.valueApi = valueApi;
    }

    @Override
    public final boolean test(Object obj) {
        List list = (List) ((ValueApi) obj).getDependencies().stream().flatMap(new DependencyValuesMapper()).collect(Collectors.toList());
        ValueApi valueApi = this.valueApi;
        // With no stored ValueApi, -1 is searched for instead, so only a dependency value equal to
        // -1 matches.
        return list.contains(valueApi != null ? valueApi.getId() : -1);
    }
}
