package unnamed

class ConstraintSpreadBuilder(
    val anchor: ux5.a
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val scope = o as nx5
        // The first link goes to anchor with no margin, and three others go to parent edges with
        // Dp24.
        pya.a(scope.e, anchor, 0.0f, 6)
        val bottom = scope.g
        val parent = scope.c
        val parentAnchor = parent.f
        val margin = Dimens2.Dp24
        pya.a(bottom, parentAnchor, margin, 4)
        pjm.a(scope.d, parent.c, margin, 4)
        pjm.a(scope.f, parent.e, margin, 4)
        val spread = mz7("spread")
        val properties = nx5.j
        // A fresh "spread" value is set for each of the first two properties.
        scope.h.setValue(scope, properties[0], spread)
        val spread1 = mz7("spread")
        scope.i.setValue(scope, properties[1], spread1)
        return Unit
    }
}
