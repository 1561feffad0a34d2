package unnamed

/**
 * The base of the placeholders (Placeholder9); it adds no members.
 */
abstract class BasePlaceholder
