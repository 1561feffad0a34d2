package fr.belveno.features.productrecommendations.impl.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import unnamed.RecommendationsTracker

/**
 * The recommendations screen's header toolbar (declared nowhere; written from its fragment's call): its sort button, on
 * the screen's sort-by text, whose tap is [onSortFilterClick].
 */
@Composable
fun ProductRecommendationsHeaderToolbar(onSortFilterClick: () -> Unit) {
    val wording: RecommendationsTracker = koinInject()
    TextButton(onClick = onSortFilterClick) { Text(wording.sortByButtonTitle) }
}
