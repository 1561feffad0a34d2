package unnamed

import androidx.compose.runtime.Composer

// Empty content: only checks the argument types.
object DefaultSlotRenderer : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as ns0
        val entry = p2 as che
        val composer = p3 as Composer
        // A null or wrongly typed argument throws before Unit is returned.
        val changed = (p4 as Number).toInt()
        return Unit
    }
}
