/*
 * Singleton holding one SharedConfig, created when the object is first accessed.
 */
package unnamed

internal object SharedConfigHolder3 {
    val config = SharedConfig()
}
