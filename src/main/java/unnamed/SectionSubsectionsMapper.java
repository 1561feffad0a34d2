package unnamed;

import fr.belveno.network.model.api.receive.FormSectionApi;

import java.util.function.Function;

/**
 * Maps a form section to a stream over its subsections, for flattening. Any other input type fails
 * the cast.
 */
public final class SectionSubsectionsMapper implements Function {
    @Override
    public final Object apply(final Object obj) {
        return ((FormSectionApi) obj).getSubsections().stream();
    }
}
