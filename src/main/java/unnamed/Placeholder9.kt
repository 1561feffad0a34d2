/*
 * Adds nothing to BasePlaceholder: it has an empty constructor and no members.
 */
package unnamed

class Placeholder9(
) : BasePlaceholder()
