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

/**
 * The shop screen's routes (ShopActivity's NavHost): "categories", the menu (SessionScreen), and
 * "subcategories/{categoryId}" (CategoryNavigator.navigateToSubcategories), the subcategories of the category opened,
 * as the view model Navigator keeps it; a subcategory with its own subcategories opens them the same way
 * (CategoryClickHandler's first branch).
 */
fun NavGraphBuilder.categoriesGraph(navController: NavHostController, activity: ShopActivity) {
    composable("categories") {
        SessionScreen.show(navController, activity.shopViewModel, Modifier, koinViewModel())
    }
    composable("subcategories/{categoryId}") { entry ->
        val navigator = activity.shopViewModel
        val category = entry.arguments?.getString("categoryId")?.let { navigator.categoryCache[it] }
        if (category != null) {
            Column {
                Text(category.name, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
                SessionScreen.CategoryRows(category.subcategories + category.sections.flatMap { it.subcategories }) { sub ->
                    if (sub.subcategories.isNotEmpty()) {
                        navigator.categoryCache[sub.id] = sub
                        navigator.backStack.push(sub.name)
                        CategoryNavigator.navigateToSubcategories(navController, sub.id)
                    }
                }
            }
        }
    }
}
