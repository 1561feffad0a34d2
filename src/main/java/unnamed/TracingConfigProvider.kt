/*
 * Builds network tracing settings in which every API base URL maps to both the DATADOG and
 * TRACECONTEXT header types. The config provider and the localizer use the same host mapping and
 * injection mode, but they differ in sample rate, validator and final factory argument.
 */
package unnamed

class TracingConfigProvider : ServiceProvider3 {

    @Override
    override fun getComponentBuilder(): NetworkTimingListener.Factory {
        // The factory is given null, and each call creates a new one.
        return NetworkTimingListener.Factory(null)
    }

    @Override
    override fun getConfigProvider(): ConfigProvider {
        // Each call builds new sampler, listener and validator instances instead of reusing
        // earlier ones.
        val sampler = RequestTracingSampler(SessionCurrentSampleRate(0))
        val requestListener = TracingRequestListener()
        val validator = RequestValidator()
        val hostsWithHeaderTypes = EnvironmentUrls.apiBaseUrls
            .associateWith { setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT) }
        return ConfigProvider(
            null,
            hostsWithHeaderTypes,
            requestListener,
            validator,
            sampler,
            TraceInjectionMode.All,
            DefaultTracerFactory,
        )
    }

    @Override
    override fun getLocalizer(): Localizer {
        val sampler = RequestTracingSampler(SessionReplaySampledSampleRate(1))
        val requestListener = TracingRequestListener()
        // The host map is rebuilt here, and unlike in the config provider no validator is passed.
        val hostsWithHeaderTypes = EnvironmentUrls.apiBaseUrls
            .associateWith { setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT) }
        return Localizer(
            null,
            hostsWithHeaderTypes,
            requestListener,
            null,
            sampler,
            TraceInjectionMode.All,
            Localizer.Companion,
        )
    }
}
