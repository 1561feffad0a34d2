/*
 * Holds a friction coefficient computed as ln(0.78) / ln(0.9).
 */
package unnamed

import kotlin.math.ln

object FrictionConstants {
    val FRICTION_COEFFICIENT = (ln(0.78) / ln(0.9)).toFloat()
}
