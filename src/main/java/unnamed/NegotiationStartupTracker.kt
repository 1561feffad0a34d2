/*
 * Runs one negotiation startup trace, gated by the started flag. refresh starts the trace only
 * once, select tags it only while it runs, and reset stops it so that the next refresh can start a
 * new one.
 */
package unnamed

/**
 * Tracks the negotiation startup trace and tags it with every API call
 * made while the trace is running.
 */
class NegotiationStartupTracker(
    private val analytics: TraceManager
) : NegotiationService {

    private var started = false

    override fun refresh() {
        if (!started) {
            analytics.startTrace(SCOPE_NEGOTIATION_STARTUP)
            started = true
        }
    }

    override fun select(apiCall: NegotiationService.Endpoint) {
        if (started) {
            // The attribute name is the prefix plus the endpoint, e.g. "api_call:" followed by its
            // value, and the value is always "true".
            analytics.putAttribute(
                scopeName = SCOPE_NEGOTIATION_STARTUP,
                property = "${PROPERTY_API_CALL_PREFIX}${apiCall.endpoint}",
                value = PROPERTY_VALUE_TRUE
            )
        }
    }

    override fun reset() {
        if (started) {
            analytics.stopTrace(SCOPE_NEGOTIATION_STARTUP)
            started = false
        }
    }

    companion object {
        private const val SCOPE_NEGOTIATION_STARTUP = "negotiation_startup"
        private const val PROPERTY_API_CALL_PREFIX = "api_call:"
        private const val PROPERTY_VALUE_TRUE = "true"
    }
}
