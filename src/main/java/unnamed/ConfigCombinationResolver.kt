package unnamed

import androidx.camera.core.internal.CameraUseCaseAdapter

/**
 * Checks feature combinations against the combinations the camera supports.
 */
public class ConfigCombinationResolver(
    private val cameraInfoInternal: CameraSessionInterface,
) {
    /**
     * Tries the [secondaryGroups] from [index] on, first with and then without each one, and returns
     * the first supported combination, or [FeatureSupportState.Unspecified] if none is supported.
     */
    public fun findValidCombination(
        primaryGroup: FeatureCombinationRequest,
        secondaryGroups: ArrayList<CameraFeature>,
        index: Int,
        combinations: List<CameraFeature>,
    ): FeatureSupportState {
        // Base case: every secondary group has been decided, so the chosen set is checked against
        // the camera as one combination.
        if (index >= secondaryGroups.size) {
            val join =
                primaryGroup.features + combinations
            join.toString()
            primaryGroup.config.toString()

            val supportedSurfaceCombination = FeatureCombination(join)
            return if (cameraInfoInternal.isCombinationSupported(supportedSurfaceCombination, primaryGroup)) {
                FeatureSupportState.Supported(FeatureCombination(join))
            } else {
                FeatureSupportState.Unspecified
            }
        }
        // The branch that includes the group runs first, so larger sets win. For groups A and B
        // the order tried is [A, B], [A], [B], then none, which is 2^n checks in the worst case.
        val firstResult =
            findValidCombination(
                primaryGroup,
                secondaryGroups,
                index + 1,
                combinations + secondaryGroups[index],
            )
        // Only a Supported result stops the search; Unspecified falls through to the branch
        // without this group.
        if (firstResult is FeatureSupportState.Supported) {
            return firstResult
        }
        return findValidCombination(primaryGroup, secondaryGroups, index + 1, combinations)
    }

    public companion object {
        /**
         * For failures triggered by use-case configuration, this method builds a human readable
         * reason of the failure. Returns null if there is no configuration-related reason to build
         * failure.
         */
        @JvmStatic
        public fun buildFailureReason(
            featureGroup: CameraFeature,
            useCases: List<CameraUseCase>,
        ): FeatureSupportState.UseCaseMissing? {
            val containsImageUseCase = useCases.any { it is ImageCaptureUseCase }
            // Preview, or any use case that CameraUseCaseAdapter.C accepts, satisfies the video
            // requirement.
            val containsVideoUseCase =
                useCases.any { it is PreviewUseCase || CameraUseCaseAdapter.C(it) }
            // With no else branch, these cases must cover every feature type for the expression to
            // compile.
            val reason: String? =
                when (featureGroup.featureType) {
                    CameraFeatureType.IMAGE_FORMAT ->
                        if (!containsImageUseCase) {
                            UseCaseKind.IMAGE_CAPTURE
                                .toString()
                        } else {
                            null
                        }

                    CameraFeatureType.FPS_RANGE,
                    CameraFeatureType.DYNAMIC_RANGE,
                    CameraFeatureType.VIDEO_STABILIZATION,
                    ->
                        if (!containsVideoUseCase) {
                            // The reason names both kinds, since either one satisfies these
                            // feature types.
                            UseCaseKind.PREVIEW.toString() +
                                " or " + UseCaseKind.VIDEO_CAPTURE.toString()
                        } else {
                            null
                        }
                }
            // A null reason means the needed use case is present, and then no failure is returned.
            return reason?.let {
                FeatureSupportState.UseCaseMissing(it, featureGroup)
            }
        }
    }
}
