/*
 * Defers building part of a modifier chain until composition. composed appends an element holding
 * an inspector callback and a composable factory; materialize walks the chain and replaces each
 * such element with its factory's output, and materializeGrouped wraps that walk in a replace
 * group.
 */
@file:JvmName("ComposedModifierKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Modifier.composed(
    inspector: Function1<InspectorDetails, Unit>,
    factory: @Composable Modifier.() -> Modifier
) = then(
    ComposedModifierElement(
        inspector,
        factory
    )
)

fun Composer.materialize(modifier: Modifier): Modifier {
    // Fast path: a chain with no composed elements is returned as is, without opening a group.
    if (modifier.all { it !is ComposedModifierElement }) {
        return modifier
    }

    startReplaceableGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier.Companion) { acc, element ->
        val resolvedElement = when (element) {
            is ComposedModifierElement -> {
                // The factory is run directly with this composer and no changed flags
                @Suppress("UNCHECKED_CAST")
                val factory = element.modifierFactory as Modifier.(Composer, Int) -> Modifier
                // The recursive call resolves composed elements that a factory itself returns.
                materialize(factory(Modifier.Companion, this, 0))
            }
            else -> element
        }
        acc.then(resolvedElement)
    }
    endReplaceableGroup()
    return result
}

fun Composer.materializeGrouped(modifier: Modifier): Modifier {
    startReplaceGroup(439770924)
    val result = materialize(modifier)
    endReplaceGroup()
    return result
}
