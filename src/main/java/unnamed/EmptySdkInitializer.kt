/*
 * Implements InsetsConfigurator with empty initialize and configure bodies, so calling either has
 * no effect.
 */
package unnamed

import com.datadog.android.api.SdkCore
import android.content.Context

class EmptySdkInitializer : InsetsConfigurator {

    override fun initialize(context: Context) {
    }

    override fun configure(sdkCore: SdkCore, context: Context) {
    }
}
