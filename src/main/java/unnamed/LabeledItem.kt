/*
 * Forwards all five constructor arguments unchanged to ErrorEvent and adds no members.
 */
package unnamed

class LabeledItem(
    identifier: String,
    displayName: String,
    level: ErrorSeverity,
    category: NamedCollective,
    description: String
) : ErrorEvent(identifier, displayName, level, category, description)
