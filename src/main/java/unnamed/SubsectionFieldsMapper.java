/*
 * Maps a SubsectionApi to a stream of its fields, which is the shape Stream.flatMap takes to
 * flatten subsections into fields.
 */
package unnamed;

import fr.belveno.network.model.api.receive.SubsectionApi;

import java.util.function.Function;

public final class SubsectionFieldsMapper implements Function {
    @Override
    public final Object apply(final Object o) {
        return ((SubsectionApi)o).getFields().stream();
    }
}
