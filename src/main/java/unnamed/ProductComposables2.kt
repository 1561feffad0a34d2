/*
 * Compose UI for browsing and overriding feature flags. ProductScreen takes state from a
 * Koin-provided view model and passes it to the top bar and content inside a Scaffold.
 * VariationList lays flags out in a LazyColumn, each drawn by ProductInfoSection with its name,
 * optional description, a FlowRow of VariationChips and the default variation. Clicks travel
 * outward through callbacks: a section click reports its flag, and a chip click reports its
 * variation, which VariationList pairs with the flag. ActionButton is a search field with a
 * refresh button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The whole column is clickable and reports the flag, while chip clicks go separately to
 * onSecondClick with that chip's variation.
 */
@Composable
fun ProductInfoSection(
    m: FeatureFlagModel,
    modifier: Modifier,
    onFirstClick: (FeatureFlagModel) -> Unit,
    onSecondClick: (ToggleInput) -> Unit
) {
    Column(
        modifier = modifier
            .composed { clickable { onFirstClick(m) } }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(m.name)
        // The description and its 2 dp gap are shown only when the description is non-empty.
        if(m.description.length>0) {
            Spacer(modifier = Modifier.height(2.dp))
            Text(m.description)
        }
        Spacer(modifier = Modifier.height(4.dp))
        FlowRow {
            m.variations.forEach { VariationChip(it, onVariationClicked = onSecondClick) }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Picks the first variation flagged isDefault, or the last one when none is; for
        // variations A, B, C with no default it shows C.
        val defaultVariation = m.variations.firstOrNull { it.isDefault } ?: m.variations.last()
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("Default: ")
                }
                append(defaultVariation.name)
            }
        )
    }
}

/**
 * A row click calls onVariationClick with the flag; a chip click calls content with both the flag
 * and the clicked variation, so the caller knows which flag the variation belongs to.
 */
@Composable
fun VariationList(
    modifier: Modifier,
    list: List<FeatureFlagModel>,
    onVariationClick: (FeatureFlagModel) -> Unit,
    content: (FeatureFlagModel, ToggleInput) -> Unit
) {
    LazyColumn(modifier = modifier.fillMaxWidth(1.0f)) {
        items(list) { flag ->
            ProductInfoSection(flag, Modifier, onVariationClick) { variation -> content(flag, variation) }
        }
    }
}


@Composable
fun ProductScreen(
    modifier: Modifier = Modifier,
    state: FlagOverriderViewModel = koinViewModel(),
    onVariationClick: (FeatureFlagModel) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The same uiState feeds the top bar, the content and the message handling below.
    val uiState = state.getState()
    Scaffold(
        topBar = { OverriderTopBar(uiState, state) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) {
        OverriderContent(modifier, uiState, onVariationClick, state, it)
    }
    // Each message event is consumed once and shown as a snackbar.
    uiState.error?.consume()?.let { message ->
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }
    uiState.showToast?.consume()?.let { message ->
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }
}


/**
 * onClick receives every text edit, and an empty string when the clear icon is tapped; content is
 * called by the refresh button.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: (String) -> Unit,
    content: () -> Unit,
    modifier: Modifier
) {
    // IntrinsicSize.Min height lets the button's fillMaxHeight match the text field's height
    // instead of stretching the row.
    Row(modifier = modifier.height(IntrinsicSize.Min)) {
        TextField(
            value = text,
            modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.feature_flags_search)) },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            trailingIcon = {
                if (text.isNotEmpty()) {
                    // The clear icon is shown only when there is text and resets the query through
                    // the same callback as typing.
                    IconButton(onClick = { onClick("") }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            onValueChange = onClick,
            singleLine = true
        )
        Button(
            onClick = { content() },
            modifier = Modifier.fillMaxHeight(),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.background)
        ) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }
}



/**
 * Selection follows variation.isSelected, a star marks the default variation, and the selected
 * colors come from LocalAppColors.
 */
@Composable
fun VariationChip(
    variation: ToggleInput,
    modifier: Modifier = Modifier,
    onVariationClicked: (ToggleInput)->Unit
) {
    FilterChip(
        selected = variation.isSelected,
        onClick = { onVariationClicked(variation) },
        label = { Text(variation.name) },
        leadingIcon = { if (variation.isDefault) Icon(Icons.Default.Star, contentDescription = null) },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = LocalAppColors.current.selectedBackground,
            selectedLabelColor = LocalAppColors.current.selectedContent,
            selectedLeadingIconColor = LocalAppColors.current.selectedContent
        )
    )
}
