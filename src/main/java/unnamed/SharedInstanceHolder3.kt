/*
 * An empty singleton object; Kotlin creates its single instance on first access.
 */
package unnamed

object SharedInstanceHolder3
