/*
 * Draws two sections of the shopping preferences page. UniverseButtonsSection draws one button per
 * item, filled when the view model's current universe matches the item's, and a tap reports the
 * choice, selects it and advances, in that order. GenderButtonsSection draws the picker state's
 * title and body, then a row of item images.
 */
package fr.belveno.features.uniquesellingpoint.impl.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import unnamed.AppTheme
import unnamed.Gender2
import unnamed.GenderPickerState
import unnamed.Spacing
import unnamed.UniversePreferenceViewModel
import unnamed.UspUserShoppingPrefItemUiState

/**
 * The USP shopping preferences page's universe buttons (UspPagerShoppingPrefsFragment), one for each of the page's
 * options, the chosen one filled: a tap hands the universe to [onPreferenceChange], marks it chosen, then [onNext].
 */
@Composable
fun UniverseButtonsSection(
    viewModel: UniversePreferenceViewModel,
    items: List<UspUserShoppingPrefItemUiState>,
    onPreferenceChange: (Gender2) -> Unit,
    onNext: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(top = Spacing.large),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
    ) {
        // The callbacks run in order: the parent hears of the choice first, the view model records
        // it next, and onNext runs last, so it sees the selection already made.
        items.forEach { item ->
            val onClick = {
                onPreferenceChange(item.shoppingPrefUniverse)
                viewModel.select(item.shoppingPrefUniverse)
                onNext()
            }
            val label = @Composable { Text(text = item.title, style = AppTheme.typography.h14MButtonStyle) }
            // Filled or outlined depends on equality with the view model's current universe, so
            // items sharing a universe are all filled, and none is filled until a choice matches.
            if (viewModel.universes.value == item.shoppingPrefUniverse) Button(onClick = onClick) { label() }
            else OutlinedButton(onClick = onClick) { label() }
        }
    }
}

/** The page's texts and its options' images (GenderPickerState.state). */
@Composable
fun GenderButtonsSection(viewModel: GenderPickerState) {
    val state = viewModel.state
    Column(
        modifier = Modifier.padding(Spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = state.title, style = AppTheme.typography.h24BStyle, color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center)
        Text(text = state.body, style = AppTheme.typography.body, color = AppTheme.colors.textSecondary, textAlign = TextAlign.Center)
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.medium)) {
            // Only entries of the item UI state type are drawn; any other kind in state.items is
            // skipped, and each image is described by its accessibility text.
            state.items.filterIsInstance<UspUserShoppingPrefItemUiState>().forEach {
                Image(painter = painterResource(it.imageResId), contentDescription = it.a11yImage)
            }
        }
    }
}
