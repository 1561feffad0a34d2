package unnamed

/**
 * Passes every argument but the last unchanged to ErrorEvent (debugModule, the decompiled default-argument mask, is
 * not passed); adds no state.
 */
class FormFieldConfig(
    sourceClassName: String,
    target: String,
    priority: ErrorSeverity,
    label: NamedCollective,
    dependencies: String,
    debugModule: Int,
) : ErrorEvent(sourceClassName, target, priority, label, dependencies)
