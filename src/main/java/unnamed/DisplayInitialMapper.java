/*
 * Maps a ValueApi to the first character of its display name with accents stripped; an empty name
 * throws from substring.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.network.utils.StringUtils;

import java.util.function.Function;

public final class DisplayInitialMapper implements Function {
    @Override
    public final Object apply(Object valueApi) {
        return StringUtils.stripAccents(((ValueApi) valueApi).getDisplayName().substring(0, 1));
    }
}
