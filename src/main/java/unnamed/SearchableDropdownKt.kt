/*
 * SearchableDropdown owns all the dropdown state and passes it down as values plus setter lambdas,
 * so SearchField and SearchableDropdownItems only change it through those callbacks. A tap on the
 * field or its trailing icon flips the expanded flag. While that flag is true, a focusable popup
 * shows a filter field above a lazy list. Typing re-filters the full item list by case-insensitive
 * match on display text and scrolls back to the top. Choosing an item writes its text into the
 * field, reports it, clears the filter and closes the popup, while a dismiss request only resets
 * the filter and closes.
 */
@file:JvmName("SearchableDropdownKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * The "body" for the filterable drop down menu, shown in a focusable popup.
 */
@Composable
fun <T : Any> SearchableDropdownItems(
    items: ImmutableList<T>,
    filteredItems: List<T>,
    onFilteredItemsChange: (List<T>) -> Unit,
    onSelectedTextChange: (String) -> Unit,
    maxHeight: Dp,
    filterText: String,
    onFilterTextChange: (String) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    label: String,
    onItemSelected: (T) -> Unit,
    dropdownItemDisplayText: (T) -> String,
    content: @Composable (T) -> Unit,
    onDismiss: () -> Unit,
    popupOffset: Int,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    modifier: Modifier,
) {
    val backgroundColor = Color(0xFFE8E8E8)
    // The list's scroll position lives only as long as the popup is composed, so each reopening
    // starts at the top.
    val listState = rememberLazyListState()
    // A coroutine scope is needed because scrollToItem suspends and onValueChange is a plain
    // callback.
    val scope = rememberCoroutineScope()

    // IntOffset is in pixels, so popupOffset moves the popup down by that many pixels, not dp.
    Popup(
        offset = IntOffset(0, popupOffset),
        onDismissRequest = {
            onFilterTextChange("")
            onFilteredItemsChange(items)
            onExpandedChange(false)
        },
        properties = PopupProperties(focusable = true),
    ) {
        // The caller's modifier is applied here and also on the outer Column and the SearchField,
        // so any size or padding it carries repeats on each.
        Column(
            modifier = modifier
                .heightIn(max = maxHeight)
                .background(backgroundColor),
        ) {
            OutlinedTextField(
                value = filterText,
                onValueChange = { text ->
                    onFilterTextChange(text)
                    onFilteredItemsChange(
                        items.filter { dropdownItemDisplayText(it).contains(text, ignoreCase = true) }
                    )
                    scope.launch { listState.scrollToItem(0) }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                label = { Text(label) },
                singleLine = true,
            )
            // Without a filter every item is offered
            val shownItems = if (filterText.isEmpty()) items else filteredItems
            LazyColumn(state = listState) {
                items(shownItems) { item ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The display text goes into the search field before
                                // onItemSelected runs, so the caller sees the field already
                                // updated.
                                onSelectedTextChange(dropdownItemDisplayText(item))
                                onItemSelected(item)
                                // Clearing only the filter text is enough, because shownItems
                                // falls back to items when it is empty, even though filteredItems
                                // keeps its stale value.
                                onFilterTextChange("")
                                // Setting expanded to false removes this popup from composition on
                                // the next recomposition.
                                onExpandedChange(false)
                                focusManager.clearFocus()
                                // The caller's onDismiss fires only on a selection here, not from
                                // the popup's onDismissRequest.
                                onDismiss()
                            },
                    ) {
                        // The Box gives each row a full-width click target, whatever size content
                        // draws.
                        content(item)
                    }
                }
            }
        }
    }
}

/**
 * Search field of the dropdown; its trailing icon opens and closes the item list.
 *
 * @param text [String] the text shown in the field
 * @param onValueChanged [(String) -> Unit] callback for a changed text
 * @param expandedIcon [ImageVector] icon shown while the list is open
 * @param collapsedIcon [ImageVector] icon shown while the list is closed
 * @param cornerRadius [Dp] corner radius of the field
 * @param expanded [Boolean] whether the item list is open
 * @param onExpandedChange [(Boolean) -> Unit] opens or closes the item list
 */
@Composable
fun SearchField(
    text: String,
    onValueChanged: (String) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    placeholder: @Composable () -> Unit,
    expandedIcon: ImageVector,
    collapsedIcon: ImageVector,
    cornerRadius: Dp,
    colors: TextFieldColors,
    focusManager: FocusManager,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(cornerRadius)

    // The source is remembered so that the LaunchedEffect keyed on it starts a single collector,
    // which stays alive while the field is composed.
    val interactionSource = remember { MutableInteractionSource() }.also { source ->
        // A press on the field toggles the item list
        LaunchedEffect(source) {
            source.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release) {
                    // Clearing focus keeps the field from holding focus or the keyboard when it is
                    // used as a toggle.
                    focusManager.clearFocus()
                    onExpandedChange(!expanded)
                }
            }
        }
    }

    OutlinedTextField(
        value = text,
        onValueChange = { onValueChanged(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        placeholder = placeholder,
        trailingIcon = {
            IconButton(onClick = { onExpandedChange(!expanded) }) {
                // The icon alone reflects the expanded flag, and it has no content description.
                Icon(
                    imageVector = if (expanded) expandedIcon else collapsedIcon,
                    contentDescription = null,
                )
            }
        },
        isError = false,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

// Largest height of the item list, in dp
private const val OPEN_SIZE_HEIGHT = 530F

/**
 * Searchable dropdown made of a [SearchField] and, while open, [SearchableDropdownItems].
 */
@Composable
fun <T : Any> SearchableDropdown(
    items: ImmutableList<T>,
    dropdownItemDisplayText: (T) -> String,
    content: @Composable (T) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "Search",
    enabled: Boolean = true,
    readOnly: Boolean = true,
    selectedIndex: Int,
    popupOffset: Int,
    cornerRadius: Dp = Dimens.SearchFieldCornerRadius,
    colors: TextFieldColors,
    expandedIcon: ImageVector = Icons.Outlined.KeyboardArrowUp,
    collapsedIcon: ImageVector = Icons.Outlined.KeyboardArrowDown,
    placeholder: @Composable () -> Unit,
    onItemSelected: (T) -> Unit,
    onDismiss: () -> Unit = {},
) {
    // Search and filter text are saveable and survive a configuration change, unlike expanded and
    // filteredItems, which start over as closed and empty.
    val searchText = rememberSaveable { mutableStateOf("") }
    val filterText = rememberSaveable { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    // Starting empty hides nothing, because the full items are shown while the filter text is
    // empty.
    val filteredItems = remember { mutableStateOf<List<T>>(emptyList()) }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // This maps an item index to its measured height in pixels. Keying maxHeight on toMap() below
    // recomputes the height whenever any entry changes.
    val itemHeights = remember { mutableStateMapOf<Int, Int>() }

    val density = LocalDensity.current
    val maxHeight = remember(itemHeights.toMap()) {
        var height = OPEN_SIZE_HEIGHT.dp
        // Once every item has a known height, the list is cut off inside the item reaching the limit
        if (itemHeights.keys.toSet() == items.indices.toSet()) {
            val limit = with(density) { height.toPx() }.toInt()
            // The padding counts twice, once for the top and once for the bottom.
            var totalHeight = with(density) { Dimens.DropdownListPadding.toPx() }.toInt() * 2
            // The sorted map sums heights in list order, not in the order they were recorded.
            for (itemHeight in itemHeights.toSortedMap().values) {
                totalHeight += itemHeight
                if (totalHeight >= limit) {
                    // For example, at density 1 with 8 px padding and 100 px rows, the total runs
                    // 116, 216, … 616. At 616 it reaches 530, and 616 − 50 gives 566 dp, so half
                    // of that row shows.
                    height = with(density) { (totalHeight - itemHeight / 2).toDp() }
                    break
                }
            }
        }
        height
    }

    // A negative index leaves the field untouched. Any other index must be below items.size, or
    // items[selectedIndex] throws.
    if (selectedIndex >= 0) {
        // The selected item is shown in the field unless a text is already there
        searchText.value = searchText.value.ifEmpty { dropdownItemDisplayText(items[selectedIndex]) }
    }

    Column(modifier = modifier) {
        SearchField(
            text = searchText.value,
            onValueChanged = { searchText.value = it },
            enabled = enabled,
            readOnly = readOnly,
            placeholder = placeholder,
            expandedIcon = expandedIcon,
            collapsedIcon = collapsedIcon,
            cornerRadius = cornerRadius,
            colors = colors,
            focusManager = focusManager,
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it },
            modifier = modifier,
        )
        // The popup exists only while expanded, so closing it discards its scroll state.
        if (expanded.value) {
            SearchableDropdownItems(
                items = items,
                filteredItems = filteredItems.value,
                onFilteredItemsChange = { filteredItems.value = it },
                onSelectedTextChange = { searchText.value = it },
                maxHeight = maxHeight,
                filterText = filterText.value,
                onFilterTextChange = { filterText.value = it },
                onExpandedChange = { expanded.value = it },
                label = label,
                onItemSelected = onItemSelected,
                dropdownItemDisplayText = dropdownItemDisplayText,
                content = content,
                onDismiss = onDismiss,
                popupOffset = popupOffset,
                focusRequester = focusRequester,
                focusManager = focusManager,
                modifier = modifier,
            )
        }
    }
}
