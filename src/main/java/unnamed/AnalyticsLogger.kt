/*
 * Declares a contract for reporting breadcrumbs, errors, actions, events and arbitrary objects,
 * each with a message and an attribute map. It also covers setting tags and flushing.
 */
package unnamed

import java.util.LinkedHashMap

interface AnalyticsLogger {

    fun getAttributes(): Map<String, Any>
    fun getScope(): RumMonitorHolder

    fun logBreadcrumb(msg: Any)

    fun logError(msg: String, messageKey: ErrorKind, throwable: Throwable, attributes: Map<String, Any>)

    fun logErrorWithTags(msg: String, messageKey: ErrorKind, tags: String, attributes: Map<String, Any>)

    fun logAction(messageKey: EventKind, msg: String, attributes: Map<String, Any>)

    /**
     * Unlike logAction, the event methods take a LinkedHashMap with unchecked key and value types,
     * so callers keep insertion order but give up type checking.
     */
    fun logEvent(messageKey: EventKind, msg: String, attributes: LinkedHashMap<*, *>)

    fun logObject(msg: Any, tag: String, attributes: Map<String, Any>)

    fun logEventWithTags(messageKey: EventKind, msg: String, attributes: LinkedHashMap<*, *>)

    fun setTag(name: Any?, value: String)

    fun flush()
}
