/*
 * A Component implementation with no members of its own.
 */
package unnamed

class NoOpComponent : Component
