package unnamed

/**
 * Starts and stops a named performance trace (the CMS home page's load, "cms_home_page_load"), and tags a running trace
 * with an attribute (NegotiationStartupTracker's "api_call:" endpoints; its callers name it PerfTracer).
 */
interface TraceManager {
    fun startTrace(traceName: String)

    fun stopTrace(traceName: String)

    fun putAttribute(scopeName: String, property: String, value: String)
}
