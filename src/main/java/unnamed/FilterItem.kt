/*
 * ErrorEvent subtype whose constructor passes all six arguments unchanged to the parent.
 */
package unnamed

class FilterItem : ErrorEvent {
    internal constructor(`data`: String, precondition: String, message: ErrorSeverity, adActionSuffix: NamedCollective?, tag: String, factory: Int) : super(`data`, precondition, message, adActionSuffix, tag, factory)
}
