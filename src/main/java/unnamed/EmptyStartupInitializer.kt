/*
 * Provides a startup initializer that does nothing and returns a default AppConfig.
 */
package unnamed

import android.content.Context

class EmptyStartupInitializer : AppInitializer {
    override fun initialize(context: Context) {
        // No-op
    }

    override fun createConfig(): AppConfig {
        return AppConfig()
    }
}
