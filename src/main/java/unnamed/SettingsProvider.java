/*
 * Provides the analytics base URL by reading the AnalyticsSettings held by a SingleProvider at
 * each get call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsProvider implements ProviderFunction {
    public final SingleProvider settingsHolder;

    public SettingsProvider(AnalyticsModule analyticsModule, SingleProvider singleProvider) {
        this.settingsHolder = singleProvider;
    }

    @Override
    public final Object get() {
        AnalyticsSettings settings = (AnalyticsSettings) this.settingsHolder.value;
        // A missing settings value fails here with a named null check rather than at the field
        // access.
        Intrinsics.checkNotNullParameter(settings, "settings");
        return settings.baseUrl;
    }
}
