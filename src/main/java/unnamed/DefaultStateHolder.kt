/*
 * Subclass of ErrorEvent that forwards all six constructor arguments and adds nothing.
 */
package unnamed

class DefaultStateHolder(
    id: String,
    label: String,
    type: ErrorEventType,
    source: ErrorEventSource,
    text: String,
    flags: Int
) : ErrorEvent(id, label, type, source, text, flags)
