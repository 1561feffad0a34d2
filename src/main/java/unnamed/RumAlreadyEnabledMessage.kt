/*
 * Function object returning the fixed warning text for enabling RUM a second time.
 */
package unnamed

@Suppress("ClassName")
object RumAlreadyEnabledMessage : () -> String {

    override fun invoke(): String =
        "RUM Feature is already enabled in this SDK core, ignoring the call to enable it."
}
