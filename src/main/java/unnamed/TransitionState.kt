package unnamed

import androidx.compose.ui.Modifier

/**
 * The enabled flag starts false and state stays null until assigned.
 */
class TransitionState : Modifier.Node(), zxf {
    var enabled: Boolean = false
    var state: kv1? = null

    // The node itself serves as the parent data.
    override fun M(density: hj7, value: Any?): Any? = this
}
