/*
 * Builds two fixed Modifier chains: Modifier goes through r6c.b, then eej.b with true, then
 * PaddingModifiers.paddingSymmetricDefault, where 10 dp is the first padding value for the start
 * chain and the second for the end chain.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OverscrollModifiers {

    const val EDGE_SIZE = 10F
    /**
     * OVERSCROLL_SIZE is EDGE_SIZE, so changing EDGE_SIZE changes both paddings.
     */
    const val OVERSCROLL_SIZE = EDGE_SIZE

    val startEdgeEffect: Modifier =
        PaddingModifiers.paddingSymmetricDefault(
            eej.b(
                r6c.b(Modifier, dk()),
                true,
                ek(),
            ),
            OVERSCROLL_SIZE.dp,
            0.dp,
            2,
        )

    val endEdgeEffect: Modifier =
        PaddingModifiers.paddingSymmetricDefault(
            eej.b(
                r6c.b(Modifier, fk()),
                true,
                gk(),
            ),
            0.dp,
            OVERSCROLL_SIZE.dp,
            1,
        )
}
