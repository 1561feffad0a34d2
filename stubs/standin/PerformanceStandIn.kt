package standin

import unnamed.TraceManager

/**
 * Stand-in for the performance traces (Firebase Performance, not served): the traces started and not yet stopped are
 * kept in [running], by name, with their start time; nothing leaves the process.
 */
class PerformanceStandIn : TraceManager {
    val running = HashMap<String, Long>()

    override fun startTrace(traceName: String) {
        synchronized(running) { running[traceName] = System.currentTimeMillis() }
    }

    override fun stopTrace(traceName: String) {
        synchronized(running) { running.remove(traceName) }
    }
}
