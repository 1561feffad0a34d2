/*
 * Draws a drop-off point search bar: a single-line text field with a search button before the text
 * and a clear button after it. The public composable only adds full width and the grayscale
 * background, then hands every argument to the private bar. Each edit is reported through
 * onSearchQueryChanged, and the field shows whatever searchQuery the caller passes back. The
 * search button and the keyboard's search action both send the current query to
 * onSearchForDropOffPoints, using an empty string when it is null, and then clear focus.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction

/**
 * Holds no text state of its own. Unless the caller stores each value from onSearchQueryChanged
 * and passes it back as searchQuery, typed characters will not appear in the field.
 */
@Composable
fun DropOffSearchField(
    modifier: Modifier = Modifier,
    searchQuery: String?,
    searchHintText: String,
    focusManager: FocusManager,
    onSearchQueryChanged: (String) -> Unit,
    onSearchForDropOffPoints: (String) -> Unit,
    onCloseButtonClicked: () -> Unit
) {
    DropOffSearchBar(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalAppColors.current.grayscaleG0, shape = RectangleShape),
        searchQuery = searchQuery,
        searchHintText = searchHintText,
        focusManager = focusManager,
        onSearchQueryChanged = onSearchQueryChanged,
        onSearchForDropOffPoints = onSearchForDropOffPoints,
        onCloseButtonClicked = onCloseButtonClicked
    )
}

@Composable
private fun DropOffSearchBar(
    modifier: Modifier,
    searchQuery: String?,
    searchHintText: String,
    focusManager: FocusManager,
    onSearchQueryChanged: (String) -> Unit,
    onSearchForDropOffPoints: (String) -> Unit,
    onCloseButtonClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Runs the search from the keyboard's search action
        val onSearch: KeyboardActionScope.() -> Unit =
            remember(onSearchForDropOffPoints, searchQuery, focusManager) {
                {
                    // A null query is sent as an empty string, which matches what the field
                    // displays.
                    onSearchForDropOffPoints(searchQuery.orEmpty())
                    focusManager.clearFocus()
                }
            }
        val cornerRadius = Dimensions.searchFieldCornerRadius
        // weight(1f) gives the field the row's free width. The unfocused indicator uses the
        // background colour, so the underline is visible only while the field is focused.
        TextField(
            value = searchQuery.orEmpty(),
            onValueChange = onSearchQueryChanged,
            modifier = Modifier
                .weight(1f)
                .testTag("textfield.dropoff.search"),
            textStyle = LocalAppTypography.current.bodyText,
            placeholder = { Text(text = searchHintText) },
            leadingIcon = {
                IconButton(onClick = {
                    onSearchForDropOffPoints(searchQuery.orEmpty())
                    focusManager.clearFocus()
                }) {
                    // The button around this icon runs the same steps as the keyboard action: it
                    // searches the query, using an empty string when null, and then clears focus.
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                }
            },
            trailingIcon = {
                if (!searchQuery.isNullOrEmpty()) {
                    // Shown only while the query has text. A null or empty query leaves the
                    // trailing slot blank.
                    IconButton(onClick = onCloseButtonClicked) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = onSearch),
            singleLine = true,
            shape = RoundedCornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius),
            colors = TextFieldDefaults.textFieldColors(
                textColor = LocalAppColors.current.textPrimary,
                cursorColor = LocalAppColors.current.accent,
                focusedIndicatorColor = LocalAppColors.current.accent,
                backgroundColor = LocalAppColors.current.grayscaleG0,
                unfocusedIndicatorColor = LocalAppColors.current.grayscaleG0
            )
        )
    }
}
