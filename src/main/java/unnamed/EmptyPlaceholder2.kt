/*
 * Declares an internal Placeholder implementation with no body of its own.
 */
package unnamed

internal class EmptyPlaceholder2 : Placeholder
