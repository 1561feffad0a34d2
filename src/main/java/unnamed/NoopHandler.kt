/*
 * Singleton Handler that declares no members of its own.
 */
package unnamed

object NoopHandler : Handler
