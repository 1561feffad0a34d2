/*
 * Unless skipped, builds a modifier through s1k and hands it to gqk.a with the stored modifier,
 * shape's a value, borderWidth and a d17 lambda wrapping the content with both colors.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SurfaceContentLambda(
    private val modifier: omj,
    private val shape: y07,
    private val borderWidth: Float,
    private val containerColor: zk5,
    private val content: Function2<Composer, Int, Unit>,
    private val contentColor: zk5,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        e: Composer,
        it: Int,
    ) {
        if (e.shouldExecute((it and 3) != 2, it and 1)) {
            val modifier = s1k.g(s1k.l(Modifier, e27.d), 0.0f, e27.b, 1)
            val color = shape.a
            val lambda = al5.b(1782015378, d17(containerColor, content, contentColor), e)
            gqk.a(modifier, this.modifier, color, 0L, borderWidth, 0.0f, lambda, e, 12582918, 104)
        } else {
            e.skipToGroupEnd()
        }
    }
}
