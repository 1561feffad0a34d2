package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Holds a set of corner shapes, one of them the pill shape. The body names the roles the screens
 * read (LocalAppShapes, AppTheme.shapes).
 */
public class PillShapes(
    public val regularShape: Shape = RoundedCornerShape(0.dp),
    public val pill: Shape = CircleShape,
    public val smallShape: Shape = RoundedCornerShape(2.dp),
    public val largeShape: Shape = RoundedCornerShape(8.dp),
) {
    public val shape: Shape get() = regularShape
    public val defaultShape: Shape get() = pill
    public val pillShape: Shape get() = pill
    public val avatar: Shape get() = pill
    public val small: Shape get() = smallShape
    public val card: Shape get() = largeShape
    public val rounded: Shape get() = smallShape
    public val circle: Shape get() = pill
    public val cardShape: Shape get() = largeShape
    public val bottomSheet: Shape get() = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
}
