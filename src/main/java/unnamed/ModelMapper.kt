/*
 * Maps a FeatureRegistry to the SdkRumMonitors that getInstance returns for it.
 */
package unnamed

object ModelMapper : Function1<FeatureRegistry, SdkRumMonitors> {
    override operator fun invoke(featureRegistry: FeatureRegistry): SdkRumMonitors =
        SdkRumMonitors.getInstance(featureRegistry)
}
