/*
 * Re-exports DimenTokens.defaultElevation, visible only inside this module.
 */
package unnamed

object ProductDimens {

    internal val defaultElevation = DimenTokens.defaultElevation

}
