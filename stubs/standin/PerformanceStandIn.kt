package standin

import unnamed.TraceManager

/**
 * Stand-in for the performance traces (Firebase Performance, not served): the traces started and not yet stopped are
 * kept in [running], by name, with their start time, and their attributes in [attributes]; nothing leaves the process.
 */
class PerformanceStandIn : TraceManager {
    val running = HashMap<String, Long>()
    val attributes = HashMap<String, MutableMap<String, String>>()

    override fun startTrace(traceName: String) {
        synchronized(running) { running[traceName] = System.currentTimeMillis() }
    }

    override fun stopTrace(traceName: String) {
        synchronized(running) { running.remove(traceName); attributes.remove(traceName) }
    }

    override fun putAttribute(scopeName: String, property: String, value: String) {
        synchronized(running) { attributes.getOrPut(scopeName) { HashMap() }[property] = value }
    }
}
