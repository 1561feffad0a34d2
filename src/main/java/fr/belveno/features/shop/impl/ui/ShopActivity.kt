/*
 * Hosts the shop tab as a Compose navigation graph that starts at the "categories" route and is
 * built in onCreate through ShopContent. The NavHostController created during composition is
 * stored in navController so that back handling can read it and pop it. When a back press pops the
 * navigation stack, the Navigator view model's backStack is popped too. Otherwise the default back
 * behavior runs.
 */
package fr.belveno.features.shop.impl.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BottomTab
import unnamed.BottomTabActivity
import unnamed.LoadingViewModel
import unnamed.Navigator
import unnamed.categoriesGraph

class ShopActivity : BottomTabActivity() {
    override fun getCurrentTab(): BottomTab = BottomTab.SHOP

    override val needLogin: Boolean
        get() = false

    val userSession: LoadingViewModel by inject()

    val shopViewModel: Navigator by viewModel()

    /**
     * True only while the current destination is the "categories" start route; false while
     * navController is still null.
     */
    override fun shouldInterceptBack(): Boolean =
        navController?.currentBackStackEntry?.destination?.route == "categories"

    var navController: NavHostController? = null

    @Composable
    fun ShopContent(modifier: Modifier) {
        val controller = rememberNavController()
        // Reassigned on every recomposition, but rememberNavController keeps the same instance, so
        // back handling always sees the live graph.
        navController = controller
        NavHost(
            navController = controller,
            startDestination = "categories",
            modifier = modifier.fillMaxSize(),
        ) {
            categoriesGraph(controller, this@ShopActivity)
        }
    }

    override fun onBackPressed() {
        // A null controller, or a pop that fails at the start destination, gives a result that is
        // not true, so the activity's default back handling runs.
        if (navController?.popBackStack() == true) {
            // Mirror the navigation pop on the view model's stack
            if (shopViewModel.backStack.isNotEmpty()) {
                shopViewModel.backStack.pop()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ShopContent(modifier = Modifier)
        }
    }
}
