package unnamed

/**
 * Casts its receiver to nx5 and links e to anchors.d and g to anchors.f with zero margins. It sets
 * "vBias" to 0.5 and returns Unit; any other receiver type throws ClassCastException.
 */
internal class VerticalBiasConstraint(private val anchors: ox5) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val constrainScope = (receiver as nx5)
        with(constrainScope) {
            pjm.a(d, c.c, 0f, 6)
            val top = anchors.d
            val bottom = anchors.f
            val margin = 0f
            e.b(top, margin, margin)
            g.b(bottom, margin, margin)
            b.w("vBias", d33(0.5f))
        }
        return Unit
    }
}
