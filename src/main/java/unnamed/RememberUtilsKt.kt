/*
 * Helpers that run a node block through Composer.apply only when the composer is inserting or when
 * the remembered value differs from the new one. ifActive runs its block only on insertion.
 * rememberUpdated runs its block only on a change outside insertion.
 */
@file:JvmName("RememberUtilsKt")

package unnamed

import androidx.compose.runtime.Composer

fun <T> Composer.ifActive(key: Int, block: Function2<T, Int, Unit>) {
    if (inserting) {
        apply(key, block)
    }
}

fun <T> Composer.sideEffectOnce(block: Function1<T, Unit>) {
    apply<Unit, T>(Unit) { block(this) }
}

fun <T, V> Composer.rememberIfChanged(block: Function2<T, V, Unit>, value: V) {
    if (inserting || rememberedValue() != value) {
        updateRememberedValue(value)
        apply(value, block)
    }
}

fun <T, V> Composer.rememberUpdated(block: Function2<T, V, Unit>, value: V) {
    val flag = inserting
    if (flag || rememberedValue() != value) {
        updateRememberedValue(value)
        // Because apply is skipped while inserting, a first composition stores the value without
        // running the block.
        if (!flag) {
            apply(value, block)
        }
    }
}

/** Records [value] as the remembered one and hands [key] to the node's [block] (the composite key hash's update). */
object KeyHashUpdater {
    @JvmStatic
    fun <T> update(value: Int, composer: Composer, key: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(key, block)
    }
}
