/*
 * Declares the CameraX config option under which a CaptureRequestConfigurator is stored in and
 * read from a Config.
 */
package unnamed

import androidx.camera.core.impl.Config

internal object CaptureRequestConfigKeys {
    @JvmField
    val captureRequestConfigurator: Config.Option<CaptureRequestConfigurator> = Config.Option.create(
        "camerax.core.appConfig.captureRequestConfigurator",
        CaptureRequestConfigurator::class.java
    )
}
