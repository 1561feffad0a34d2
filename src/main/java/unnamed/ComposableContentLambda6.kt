package unnamed

class ComposableContentLambda6(
    offset: FloatStates.Value,
    private val color: Long,
    private val shape: Brand2,
    private val content: Function2<sq5, Int, Unit>
) : Function3<nwd, sq5, Int, Unit> {

    private val offset: ValueHolder2<Float> = offset

    override fun invoke(modifier: nwd, composer: sq5, changed: Int) {
        var dirty = changed
        // If no bit under mask 6 is set, the modifier is compared here and recorded as 4 when
        // composer.M reports a change, else 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.M(modifier)) 4 else 2
        }
        if (composer.p(dirty and 1, (dirty and 19) != 18)) {
            val offset = this.offset
            val offsetChanged = composer.M(offset)
            // callback is remembered until the offset holder changes
            var offsetCallback = composer.w()
            // A new callback is created only when the offset holder differs or nothing has been
            // remembered yet.
            if (offsetChanged || offsetCallback === sq5.a.a) {
                offsetCallback = ValueUpdateCallback(offset)
                composer.q(offsetCallback)
            }
            val boxModifier = qka.a(modifier, offsetCallback as Function1<*, *>)
            val measurePolicy = f32.d(r90.a.a, false)
            val compositeKeyHash = composer.H()
            val localMap = composer.n()
            val materializedModifier = rq5.c(composer, boxModifier)
            val nodeFactory = pq5.a.b_4
            if (composer.j() == null) {
                lp5.d()
            }
            // layout node holding the coloured content
            composer.C()
            if (composer.f()) {
                composer.z(nodeFactory)
            } else {
                composer.o()
            }
            vxl.c(composer, pq5.a.f_2, measurePolicy)
            vxl.c(composer, pq5.a.e_2, localMap)
            val setCompositeKeyHash = pq5.a.g
            // The key hash is written again on f() or when the remembered value differs from
            // compositeKeyHash.
            if (composer.f() || composer.w() != compositeKeyHash) {
                iz1.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            vxl.c(composer, pq5.a.d_3, materializedModifier)
            // This call sits between C() and r(), so that pairing must stay intact around it.
            ShapedContainer.render(color, shape, content, composer, 0)
            composer.r()
        } else {
            composer.E()
        }
    }
}
