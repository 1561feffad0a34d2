/*
 * Maps each ValueApi to a new ValueItem.Builder that carries it and the one provider given at
 * construction.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

public final class ValueToBuilderMapper implements Function {
    public final SectionHeaderItem $provider;

    public ValueToBuilderMapper(SectionHeaderItem i) {
        this.$provider = i;
    }

    @Override
    public final Object apply(Object valueApi) {
        ValueApi api = (ValueApi) valueApi;
        ValueItem.Builder builder = new ValueItem.Builder();
        builder.value = api;
        builder.provider = this.$provider;
        return builder;
    }
}
