/*
 * An ErrorEvent subclass that passes cause, source, severity, collective type and template
 * straight to its parent.
 */
package unnamed

class KeyedPropertyDescriptor(
    cause: String,
    source: String,
    currency: ErrorSeverity,
    type: NamedCollective,
    template: String,
    pos: Int
) :
    ErrorEvent(cause, source, currency, type, template)
