/*
 * Marker interface adding nothing beyond LifecycleListener's members.
 */
package unnamed

interface ScreenSource : LifecycleListener
