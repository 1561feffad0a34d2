package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

/** A size argument the Java caller left out (its bit set in the default mask) is Dp.Unspecified, not the 0 passed for it. */
class ComposeJavaNamesTest {
    @Test
    fun leftOutSizeBoundsAreUnspecified() {
        assertEquals(Modifier.heightIn(max = 10.dp), LayoutModifiers.heightIn(Modifier, 0.dp, 10.dp, 1))
        assertEquals(Modifier.requiredSizeIn(minWidth = 4.dp, minHeight = 2.dp), LayoutModifiers.requiredSizeIn(Modifier, 4.dp, 2.dp, 0.dp, 0.dp, 12))
    }
}
