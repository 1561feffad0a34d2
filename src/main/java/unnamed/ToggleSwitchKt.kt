@file:JvmName("ToggleSwitchKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ToggleSwitchKt as the Java lambdas call it: material3's Tab with its content (javap: Tab-bogVsAg, whose mangled name
 * Java can't call), the interaction source left to its default; the callers' masks name it (default bit 6, content's
 * changed bits at slot 7).
 */
@Composable
@JvmName("ToggleSwitch")
fun ToggleSwitch(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    content: @Composable ColumnScope.() -> Unit,
) {
    Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, null, content)
}

/** material3's Switch with the given colours, without thumb content (its restart lambda, ContentInvoker7, keeps these five). */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors,
) {
    Switch(checked, onCheckedChange, modifier, null, enabled, colors)
}
