/*
 * Applies settings to a Window, given a Context and a Datadog SdkCore.
 */
package unnamed

import com.datadog.android.api.SdkCore
import android.content.Context
import android.view.Window

interface WindowConfigurator {

    fun apply(
        window: Window,
        context: Context,
        insetsStyle: SdkCore,
    )
}
