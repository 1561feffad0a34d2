/*
 * Sends each event through the mapper that matches its type and decides whether it goes on. View
 * events are never dropped or replaced: a null or different result logs an error and the original
 * is returned. Other results must be the same instance; null drops the event, and a new instance
 * is warned about and dropped too.
 */
package unnamed

import com.datadog.android.api.InternalLogger

data class RumEventMapper(
    val viewEventMapper: EventMapper<plm>,
    val errorEventMapper: EventMapper<ol8>,
    val resourceEventMapper: EventMapper<idi>,
    val actionEventMapper: EventMapper<fn>,
    val longTaskEventMapper: EventMapper<ryc>,
    val telemetryConfigurationMapper: EventMapper<yyk>,
    val internalLogger: InternalLogger,
) : EventMapper<Any> {
    override fun map(x: Any): Any? {
        var y: Any? = x
        // Set only for plm, whose mapping result is checked more strictly below.
        var z = false
        if (y is plm) {
            y = viewEventMapper.map(y)
            z = true
        } else if (y is fn) {
            y = actionEventMapper.map(y)
        } else if (y is ol8) {
            val copy = y
            y =
                if (copy.v_2.f_2 == true) {
                    val m = errorEventMapper.map(y) as ol8?
                    if (m == null) {
                        internalLogger.log(
                            InternalLogger.Level.WARN,
                            InternalLogger.Target.USER,
                            lli.l,
                        )
                        copy
                    } else {
                        m
                    }
                } else {
                    errorEventMapper.map(y) as ol8?
                }
        } else if (y is idi) {
            y = resourceEventMapper.map(y)
        } else if (y is ryc) {
            y = longTaskEventMapper.map(y)
        } else if (y is yyk) {
            y = telemetryConfigurationMapper.map(y)
        } else if (y is zyk || y is ozk || y is azk) {
            // passed through unchanged
        } else {
            // Unknown types are only logged; y still equals x, so the event passes through
            // unchanged.
            internalLogger.log(
                InternalLogger.Level.WARN,
                listOf(
                    InternalLogger.Target.MAINTAINER,
                    InternalLogger.Target.TELEMETRY,
                ),
                mli(y),
            )
        }
        if (z && (y == null || y !== x)) {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.USER,
                nli(x),
            )
            return x
        }
        if (y == null) {
            internalLogger.log(
                InternalLogger.Level.INFO,
                InternalLogger.Target.USER,
                oli(x),
            )
            return null
        }
        if (y === x) {
            return x
        }
        // For example, an action mapper that returns a new fn copy rather than its input lands
        // here, and the event is dropped.
        internalLogger.log(
            InternalLogger.Level.WARN,
            InternalLogger.Target.USER,
            pli(x),
        )
        return null
    }
}
