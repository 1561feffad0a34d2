/*
 * Function object that builds a TracingHeaderTypesProvider for an SDK core, setting the given
 * header types on a fresh builder before build.
 */
package unnamed

internal object TracingConfigFactory : (SdkCore, Set<TracingHeaderType>) -> TracingHeaderTypesProvider {

    override fun invoke(
        sdkCore: SdkCore,
        tracingHeaderTypes: Set<TracingHeaderType>
    ): TracingHeaderTypesProvider {
        val builder = TracingHeaderTypesProvider.Builder(sdkCore)
        with(builder) {
            this.headerTypes = tracingHeaderTypes
        }
        return builder.build()
    }
}
