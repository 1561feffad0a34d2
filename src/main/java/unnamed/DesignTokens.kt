/*
 * Gathers four values from me5, ymj and ctl under short names.
 */
package unnamed

internal object hfg {
    val a = me5.InverseSurface
    val c = me5.InverseOnSurface
    val b = ymj.CornerExtraSmall
    val d = ctl.BodySmall
}
