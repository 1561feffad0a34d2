/*
 * Renders a date field whose value is a nullable Long: each edit is validated and parsed through
 * the formatter, and the parsed value goes to onQueryChange. Text and error are saved across
 * recreation, and two effects request focus once and keep the text in step with query.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.input.TextFieldValue

val contentPadding3 = PaddingModifiers.paddingValues(start = 24.dp, top = 10.dp, end = 24.dp)

val verticalSpacing = 16.dp

@Composable
internal fun SearchBarContent(
    modifier: Modifier,
    query: Long?,
    onQueryChange: (Long?) -> Unit,
    dateTimeFormatter: RelativeTimeFormatter,
    leadingContent: ContentSlot,
    trailingContent: ContentSlot,
    maxLines: Int,
    validator: InputValidator,
    dateInputFormat: DateInputFormat,
    locale: Locale,
    searchBarTextStyle: TextStyle3,
    constraints: ComponentState?,
) {
    // Starts empty; the first query is written in by the query effect below.
    val displayQuery = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // Keyed on the current text value, so the saved error is rebuilt by the validator whenever
    // that value changes.
    val errorText =
        rememberSaveable(displayQuery.value) {
            mutableStateOf(
                validator.validate(displayQuery.value.text, dateTimeFormatter, dateInputFormat, locale, maxLines),
            )
        }

    // Less bottom space is reserved while the error text is shown below the field.
    var bottomSpacing = verticalSpacing
    if (!errorText.value.isBlank()) {
        val supportingPadding = SupportingTextDefaults.padding()
        // Example: with 16.dp spacing and supporting padding of 4.dp top and 4.dp bottom, 8.dp
        // stays below the field.
        bottomSpacing -= supportingPadding.bottom + supportingPadding.top
    }

    SearchBarTextField(
        displayQuery.value,
        { input ->
            displayQuery.value = input
            errorText.value = validator.validate(input.text, dateTimeFormatter, dateInputFormat, locale, maxLines)
            // The parsed value is reported on every edit, even when the validator has just set an
            // error.
            onQueryChange(dateTimeFormatter.parse(input.text, dateInputFormat, locale))
        },
        modifier
            .padding(bottom = bottomSpacing)
            .withCallback(viewModel = false) { setError(errorText.value) }
            .then(if (constraints != null) NoOpSuspendAction2.withActionModifier(Modifier, constraints) else Modifier),
        false,
        null,
        leadingContent,
        trailingContent,
        { ErrorSupportingText(errorText.value) },
        !errorText.value.isBlank(),
        DateVisualTransformation(dateInputFormat),
        KeyboardConfig(7, 113),
        null,
        true,
        0,
        0,
        null,
        searchBarTextStyle.colors,
    )

    // Runs once on first composition; nothing is focused when constraints is null.
    LaunchedEffect(Unit) { constraints?.requestFocus() }
    // Rebuilds the field text when query no longer matches what the field holds; a null query shows
    // an empty field.
    LaunchedEffect(query) {
        // Comparing with the parsed text means a query that came from this field's own edit leaves
        // the text and cursor alone.
        if (query != dateTimeFormatter.parse(displayQuery.value.text, dateInputFormat, locale)) {
            displayQuery.value =
                TextFieldValue(query?.let { dateTimeFormatter.format(it, dateInputFormat, locale) } ?: "")
        }
    }
}
