@file:JvmName("ComposedModifierKt")

package unnamed

import androidx.compose.runtime.Composable

fun Modifier2.composed(
    inspector: SingleArgFunction<InspectorDetails, Unit2>,
    factory: @Composable Modifier2.() -> Modifier2
) = then(
    ComposedModifierElement(
        inspector,
        factory
    )
)

fun ComposerHandle.materialize(modifier: Modifier2): Modifier2 {
    // A chain with no composed elements is returned as is, without opening a group.
    if (modifier.all { it !is ComposedModifierElement }) {
        return modifier
    }

    startReplaceableGroup(1219399079)
    val result = modifier.foldIn(Modifier2.Companion) { acc, element ->
        val resolvedElement = when (element) {
            is ComposedModifierElement -> {
                // The factory is run directly with this composer and no changed flags
                @Suppress("UNCHECKED_CAST")
                val factory = element.modifierFactory as Modifier2.(ComposerHandle, Int) -> Modifier2
                // Recursing means a factory's own output may contain composed elements, which are
                // expanded too.
                materialize(factory(Modifier2.Companion, this, 0))
            }
            else -> element
        }
        acc.then(resolvedElement)
    }
    endReplaceableGroup()
    return result
}

fun ComposerHandle.materializeGrouped(modifier: Modifier2): Modifier2 {
    // Same expansion, wrapped in a replace group instead of a replaceable group.
    startReplaceGroup(439770924)
    val result = materialize(modifier)
    endReplaceGroup()
    return result
}
