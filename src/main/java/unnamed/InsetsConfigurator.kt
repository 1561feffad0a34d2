/*
 * Declares setup hooks that take a context, one of which also receives an SdkCore.
 */
package unnamed

import com.datadog.android.api.SdkCore
import android.content.Context

interface InsetsConfigurator {
    fun initialize(context: Context)
    fun configure(style: SdkCore, context: Context)
}
