/*
 * Declares hide and show as the only two operations an implementer provides.
 */
package unnamed

interface VisibilityController {
    fun hide()
    fun show()
}
