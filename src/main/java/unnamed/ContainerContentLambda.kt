package unnamed

class ContainerContentLambda(
    val stateHolder: d3e<y0k>,
    val arrangement: ContainerLayout.Placement,
    val padding: PaddingSpec,
    val content: Function2<sq5, Int, Unit>) : Function2<sq5, Int, Unit> {

    override fun invoke(composer: sq5, changed: Int) {
        if (composer.p(changed and 1, (changed and 3) != 2)) {
            val taggedModifier = d6c.b(nwd.a.a, "Container")
            // A property reference is passed rather than the value, so each measure reads the
            // holder's current value instead of a snapshot.
            val valueReference = stateHolder::value
            val alignment = toAlignment(arrangement)
            val spacing = qqf.a_6
            val modifier = f78.c(taggedModifier, PaddedRowMeasure(valueReference, padding, alignment))
            val measurePolicy = f32.d(r90.a.a, true)
            val compositeKeyHash = composer.H()
            val localMap = composer.n()
            val materializeMod = rq5.c(composer, modifier)
            val factory = pq5.a.b_4

            if (composer.j() == null) {
                lp5.d()
            }
            // C() and r() must stay paired around the node setup and the content call, in this
            // order.
            composer.C()

            if (composer.f()) {
                composer.z(factory)
            } else {
                composer.o()
            }
            vxl.c(composer, pq5.a.f_2, measurePolicy)
            vxl.c(composer, pq5.a.e_2, localMap)
            val setCompositeKeyHash = pq5.a.g
            if (composer.f() || composer.w() != compositeKeyHash) {
                iz1.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            vxl.c(composer, pq5.a.d_3, materializeMod)
            // The content lambda is always invoked with 0 as its changed flags.
            content.invoke(composer, 0)
            composer.r()
        } else {
            composer.E()
        }
    }
}
