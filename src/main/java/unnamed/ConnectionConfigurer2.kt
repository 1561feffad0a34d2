/*
 * A Modifier node whose transform reuses an incoming wji, or makes wji(0), and sets its c from
 * builder.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

class ConnectionConfigurer2 : Modifier.Node(), ValueTransformer2 {

    @JvmField
    var builder: Alignment.Horizontal? = null

    override fun transform(density: DensityConverter, value: Any?): Any? {
        return (value as? wji ?: wji(0)).also {
            it.c = gp6.a(builder)
        }
    }
}
