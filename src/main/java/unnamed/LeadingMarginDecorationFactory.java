/*
 * Builds a new LeadingMarginDecoration from the config's navigator on every resolve. The call
 * context is not read.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class LeadingMarginDecorationFactory implements ResultResolver {
    @Override
    public final Object resolve(@NonNull ServiceConfig config, @NonNull CallContext context) {
        return new LeadingMarginDecoration(config.navigator);
    }
}
