package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A colour badge's outline and fill (ColorBadges): corners rounded by 4 dp, as the name says. */
val Shape4Dp: Shape = RoundedCornerShape(4.dp)
