/*
 * Builds a ResolvedConfig from the service config's navigator and the int that OptionKeys.INT_KEY
 * reads from the options.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ConfigFactory implements ResultResolver {
    @Override // unnamed.ResultResolver
    public final Object create(@NonNull ServiceConfig serviceConfig, @NonNull ResolveOptions options) {
        return new ResolvedConfig(serviceConfig.navigator, OptionKeys.INT_KEY.read(options).intValue());
    }
}
