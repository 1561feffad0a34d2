/*
 * Builds a read-only text field that opens a drop-down list over itself, with the field's text
 * being the label of the chosen item. One remembered flag holds whether the list is open: a tap on
 * the field sets it, and a pick or a dismiss clears it. The choice itself is not stored here. The
 * caller passes selectedIndex and hears of a pick through onItemSelected, so the text changes only
 * when the caller passes a new index. PickerDefaults builds colours a caller can hand in.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** The colours of a DropdownPicker's field: its focused indicator, its focused label and its cursor. */
object PickerDefaults {
    /**
     * Only the three focused-state colours are overridden; every other colour keeps its
     * TextFieldDefaults value.
     */
    @Composable
    fun colors(indicatorColor: Color, labelColor: Color, cursorColor: Color): TextFieldColors =
        TextFieldDefaults.colors(
            focusedIndicatorColor = indicatorColor,
            focusedLabelColor = labelColor,
            cursorColor = cursorColor,
        )
}

/**
 * A read-only field showing the item at [selectedIndex] (none when it is out of range, then [placeholder]); a tap
 * opens the list of [items], each shown by [itemLabel], and a pick goes to [onItemSelected]. [bottomInset] (pixels,
 * the keyboard's) keeps the list above the keyboard.
 */
@Composable
fun <T> DropdownPicker(
    items: List<T>,
    itemLabel: (T) -> String,
    label: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    initiallyExpanded: Boolean,
    selectedIndex: Int,
    bottomInset: Int,
    menuElevation: Float,
    colors: TextFieldColors,
    modifier: Modifier?,
    supportingText: (@Composable () -> Unit)?,
    placeholder: @Composable () -> Unit,
    onItemSelected: (T) -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // Remembered across recompositions, so a later change of initiallyExpanded neither opens nor
    // closes the list.
    val expanded = remember { mutableStateOf(initiallyExpanded) }
    // getOrNull turns an index outside the list, for example -1 or 3 with three items, into null,
    // and the field's value is then the empty string.
    val selected = items.getOrNull(selectedIndex)
    // A null modifier falls back to the plain Modifier, and the box always fills the width.
    Box(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        TextField(
            value = selected?.let(itemLabel).orEmpty(),
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.fillMaxWidth(),
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            isError = isError,
            colors = colors,
        )
        // Drawn after the field and sized to it, this box lies on top, so a tap anywhere on the
        // field reaches this click handler and opens the list.
        Box(Modifier.matchParentSize().clickable { expanded.value = true })
        // A dismiss, such as a tap outside, also calls onDismiss when one is given; a pick closes
        // the list without calling it.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
                onDismiss?.invoke()
            },
            modifier = Modifier.padding(bottom = with(LocalDensity.current) { bottomInset.toDp() }),
            shadowElevation = menuElevation.dp,
        ) {
            // Items appear in list order, one entry each; equal items show twice, and each passes
            // its own item back.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(itemLabel(item)) },
                    onClick = {
                        expanded.value = false
                        onItemSelected(item)
                    },
                )
            }
        }
    }
}
