/*
 * Writes OkHttp interceptor tracing settings into a caller-supplied map. It stores the trace
 * sampler's rate, plus the set of propagation header types used across all hosts, each converted
 * to its reported equivalent.
 */
package unnamed

class TracingConfigMapper(
    private val config: TracingSettings
) : Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(map: MutableMap<String, Any?>) {
        map["okhttp_interceptor_sample_rate"] = config.traceSampler.getSampleRate()

        // Flattening every host's list and collecting into a set drops duplicates. For example,
        // hosts using {DATADOG, B3} and {B3} report {DATADOG, B3}.
        val headerTypes = config.hostHeaderTypes.values.flatten()
            .map {
                when (it) {
                    PropagationHeaderType.DATADOG -> ReportedHeaderType.DATADOG
                    PropagationHeaderType.B3 -> ReportedHeaderType.B3
                    PropagationHeaderType.B3MULTI -> ReportedHeaderType.B3MULTI
                    PropagationHeaderType.TRACECONTEXT -> ReportedHeaderType.TRACECONTEXT
                }
            }
            .toSet()
        map["okhttp_interceptor_header_types"] = HeaderTypesValue(headerTypes)
    }
}
