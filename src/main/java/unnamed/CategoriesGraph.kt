package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import fr.belveno.features.shop.impl.ui.ShopActivity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The shop screen's routes (ShopActivity's NavHost): "categories", the menu (SessionScreen), and
 * "subcategories/{categoryId}" (CategoryNavigator.navigateToSubcategories), the subcategories of the category opened,
 * as the view model Navigator keeps it; a category tapped on either goes to CategoryClickHandler (as the tree's
 * NavigationScreen hands it the Koin CategoryNavigator): its subcategories, or its link opened through the navigator.
 */
fun NavGraphBuilder.categoriesGraph(navController: NavHostController, activity: ShopActivity) {
    composable("categories") {
        val menu: BrowsingMenuViewModel = koinViewModel()
        val categories: CategoryNavigator = koinInject()
        val onClick = CategoryClickHandler(activity.shopViewModel, categories, navController, menu, activity)
        SessionScreen.show(activity.shopViewModel, Modifier, menu, categories) { onClick.invoke(it) }
    }
    composable("subcategories/{categoryId}") { entry ->
        val navigator = activity.shopViewModel
        val menu: BrowsingMenuViewModel = koinViewModel(viewModelStoreOwner = navController.getBackStackEntry("categories"))
        val onClick = CategoryClickHandler(navigator, koinInject(), navController, menu, activity)
        val category = entry.arguments?.getString("categoryId")?.let { navigator.categoryCache[it] }
        if (category != null) {
            Column {
                Text(category.name, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
                SessionScreen.CategoryRows(category.subcategories + category.sections.flatMap { it.subcategories }) { sub ->
                    navigator.categoryCache[sub.id] = sub
                    onClick.invoke(sub)
                }
            }
        }
    }
}
