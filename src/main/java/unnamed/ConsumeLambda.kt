/*
 * Singleton function object that takes an SdkCore and does nothing with it.
 */
package unnamed

import com.datadog.android.api.SdkCore

internal object ConsumeLambda : (SdkCore) -> Unit {
    override fun invoke(sdkCore: SdkCore) {
    }
}
