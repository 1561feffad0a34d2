/*
 * Passes its five values unchanged, in order, to the ErrorEvent constructor.
 */
package unnamed

class GenericError(
    ex: String,
    type: String,
    errorSeverity: ErrorSeverity,
    scope: NamedCollective,
    technical: String
) : ErrorEvent(ex, type, errorSeverity, scope, technical)
