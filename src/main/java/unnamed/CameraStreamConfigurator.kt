/*
 * Keeps a camera repository, a use-case config factory, a stream-specs calculator and an optional
 * camera coordinator as private references fixed at construction.
 */
package unnamed

import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.internal.StreamSpecsCalculator

/**
 * captureConfig is the only nullable argument and becomes a property directly; the other three are
 * copied into private vals below.
 */
class CameraStreamConfigurator(cameraRepository: CameraRepository, private val captureConfig: CameraCoordinator?, useCaseConfigFactory: UseCaseConfigFactory, streamSpecsCalculator: StreamSpecsCalculator) {

    private val cameraRepository: CameraRepository = cameraRepository
    private val useCaseConfigFactory: UseCaseConfigFactory = useCaseConfigFactory
    private val streamSpecsCalculator: StreamSpecsCalculator = streamSpecsCalculator
}
