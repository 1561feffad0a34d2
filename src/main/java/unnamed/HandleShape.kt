package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** A sheet's drag handle bar, clipped with fully rounded ends. */
val HandleShape: Shape = CircleShape
