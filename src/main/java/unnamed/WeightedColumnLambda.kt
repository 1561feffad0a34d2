package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * Emits a column that fills the remaining space with weight 1 and start alignment, then runs
 * content inside it.
 */
class WeightedColumnLambda(
    private val content: ComposableContent,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, param: Int) {
        if (composer.shouldExecute((param and 3) != 2, param and 1)) {
            val weight = 1f
            // Weight must be positive and is clamped to Float.MAX_VALUE; with 1f neither check
            // fires.
            if (!(weight > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            val fill = true
            val weight1 =
                if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
            val weightedModifier = WeightedModifier(weight1, fill)
            val measurePolicy = ColumnMeasurementHelper.measurePolicy(Alignment.Start, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositeLocalMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, weightedModifier)
            val nodeFactory = LayoutNodeOps.nodeFactory

            // Emitting a node requires an applier; a new node is created when inserting, otherwise
            // the existing one is reused.
            if (composer.applier == null) ComposeErrors.invalidApplier()
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            NodeUpdater.set(composer, LayoutNodeOps.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, LayoutNodeOps.setCompositionLocalMap, currentCompositeLocalMap)
            val setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash

            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                ComposableRenderer.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, LayoutNodeOps.setModifier, materialized)
            // content runs before endNode, so its children attach to this column.
            content.invoke(composer, 0)

            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
