package unnamed

/**
 * Passes every argument unchanged to ErrorEvent; adds no state.
 */
class FormFieldConfig(
    sourceClassName: String,
    target: String,
    priority: ErrorSeverity,
    label: NamedCollective,
    dependencies: String,
    debugModule: Int,
) : ErrorEvent(sourceClassName, target, priority, label, dependencies)
