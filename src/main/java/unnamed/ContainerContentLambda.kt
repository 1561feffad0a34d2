package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContainerContentLambda(
    val stateHolder: d3e<y0k>,
    val arrangement: ContainerLayout.Placement,
    val padding: PaddingSpec,
    val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val taggedModifier = d6c.b(Modifier, "Container")
            // A property reference is passed rather than the value, so each measure reads the
            // holder's current value instead of a snapshot.
            val valueReference = stateHolder::value
            val alignment = toAlignment(arrangement)
            val spacing = qqf.a_6
            val modifier = f78.c(taggedModifier, PaddedRowMeasure(valueReference, padding, alignment))
            val measurePolicy = f32.d(r90.a.a, true)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializeMod = rq5.c(composer, modifier)
            val factory = pq5.a.b_4

            if (composer.applier == null) {
                lp5.d()
            }
            // C() and r() must stay paired around the node setup and the content call, in this
            // order.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            vxl.c(composer, pq5.a.f_2, measurePolicy)
            vxl.c(composer, pq5.a.e_2, localMap)
            val setCompositeKeyHash = pq5.a.g
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                iz1.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            vxl.c(composer, pq5.a.d_3, materializeMod)
            // The content lambda is always invoked with 0 as its changed flags.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
