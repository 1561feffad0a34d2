/*
 * Holds DisabledAlpha, a 0.38 opacity constant.
 */
package unnamed

object DefaultAlphas {
    const val DisabledAlpha: Float = 0.38f

}
