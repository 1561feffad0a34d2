package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The shop menu's first screen (the route "categories", SessionLambda): the menu's universes as tabs and the
 * chosen universe's categories; a category tapped is kept in the view model Navigator by id and handed to
 * [onCategory] (CategoryClickHandler: its subcategories' route, or its link). Above them, the app bar's actions
 * (AccentSearchAppBarContent: the notification centre's button, opened through [categories]).
 */
internal object SessionScreen {
    @Composable
    fun show(navigator: Navigator, modifier: Modifier, viewModel: BrowsingMenuViewModel, categories: CategoryNavigator, onCategory: (Category3) -> Unit) {
        val tabs = viewModel.uiState.uiTabs
        var selected by remember { mutableIntStateOf(0) }
        val universe = tabs.getOrNull(selected)
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                AccentSearchAppBarContent(viewModel, categories).invoke(this, currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth()) {
                tabs.forEachIndexed { index, tab ->
                    Text(
                        tab.name,
                        Modifier.clickable { selected = index }.padding(16.dp),
                        fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
            if (universe != null) {
                navigator.campaignSource = universe.id
                navigator.campaignMedium = universe.name
                CategoryRows(universe.categories) { category ->
                    navigator.categoryCache[category.id] = category
                    onCategory(category)
                }
            }
        }
    }

    /** A row a category, tapped with [onClick]. */
    @Composable
    fun CategoryRows(categories: List<Category3>, onClick: (Category3) -> Unit) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(categories) { category ->
                Text(category.name, Modifier.fillMaxWidth().clickable { onClick(category) }.padding(16.dp))
            }
        }
    }
}
