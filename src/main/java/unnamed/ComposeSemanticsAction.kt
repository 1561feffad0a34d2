/*
 * A function object whose result depends on variant: 0 returns ls0.c applied to two vj8 results
 * and ignores its argument.
 */
package unnamed

import androidx.compose.material3.internal.ParentSemanticsNode

class ComposeSemanticsAction(val variant: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (variant) {
            0 -> ls0.c(vj8.b(null, 3), vj8.c(null, 3))
            else -> {
                // Any other variant casts value to a ParentSemanticsNode, sets its p to false,
                // calls Q on bh7.f of it, and returns false.
                val modifierNode = value as wpl
                (modifierNode as ParentSemanticsNode).p = false
                bh7.f(modifierNode).Q()
                false
            }
        }
    }
}
