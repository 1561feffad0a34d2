/*
 * Implements Component with no members or state of its own.
 */
package unnamed

internal class EmptyComponent : Component
