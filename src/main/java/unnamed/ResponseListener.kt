/*
 * Marker interface: a LifecycleListener that adds no members of its own.
 */
package unnamed

interface ResponseListener : LifecycleListener
