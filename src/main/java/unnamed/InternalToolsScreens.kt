/*
 * Shows category lists as Compose screens. NavigationScreen starts a one-time load effect, then
 * reads the selection view model's uiState. Nothing is drawn while it is Initial. On Success the
 * loaded categories go to ContentScaffold, along with back and click handlers built from the
 * shared view model, navigator, nav controller and current activity. ContentScaffold puts a lazy
 * list under a top bar, while DefaultScreen draws a section's subcategories with no top bar. Rows
 * get their text through StringProvider and report clicks wrapped in SubCategoryClick or
 * CategoryClick.
 */
package unnamed

import androidx.navigation.NavController
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

object InternalToolsScreens {

    @Composable
    fun DefaultScreen(
        section: Category3,
        onClick: Function1<SubCategoryClick, Unit>,
        stringProvider: StringProvider,
        modifier: Modifier
    ) {

        // Caller modifiers come first and fillMaxSize is chained after them; an empty
        // subCategories list gives an empty list with no placeholder.
        ProductCell(
            modifier = modifier.then(Modifier.fillMaxSize())
        ) {
            items(section.subCategories) { category ->
                KotpayWalletItem(
                    label = stringProvider.get(category.nameId),
                    description = stringProvider.get(category.descriptionId),
                    trailing = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowForward,
                            tint = VortexTheme.colors.textName,
                            contentDescription = ""
                        )
                    },
                    onClick = { onClick(SubCategoryClick(category)) }
                )


            }

        }
    }

    @Composable
    fun NavigationScreen(
        sectionId: String,
        navController: NavController,
        sharedViewModel: SharedViewModel,
        modifier: Modifier = Modifier,
        selectionViewModel: WishlistViewModel = koinViewModel(),
        networkTypeViewModel: CategoryNavigator = koinInject(),
        stringProvider: StringProvider = koinInject()
    ) {

        // The key is the constant Unit, so the effect runs once when the screen enters composition
        // and does not restart if sectionId changes on a later recomposition.
        LaunchedEffect(Unit, SubCategoriesSelectionContinuation(sectionId, sharedViewModel, selectionViewModel))
        // Read during composition and captured by the click handler built below.
        val activity = currentActivity()
        when (val uiState = selectionViewModel.uiState.value) {
            // There is no loading indicator, so the screen stays blank until the state becomes
            // Success.
            LoadState4.Initial -> {

            }

            is LoadState4.Success -> {
                ContentScaffold(
                    uiStateFlow = uiState,
                    onBack = BackStackPopAction(sharedViewModel, navController),
                    onClick = CategoryClickHandler(
                        sharedViewModel,
                        networkTypeViewModel,
                        navController,
                        selectionViewModel,
                        activity
                    ),
                    stringProvider = stringProvider,
                    modifier = modifier
                )
            }
        }

    }

    @Composable
    fun ContentScaffold(
        uiStateFlow: LoadState4.Success,
        onBack: Function0<Unit>,
        onClick: Function1<CategoryClick, Unit>,
        stringProvider: StringProvider,
        modifier: Modifier
    ) {

        ContentBlock(
            topBar = ComposableRenderer3(uiStateFlow, onBack),
        ) {
            // it is the padding that ContentBlock passes to its content, applied here as the
            // list's contentPadding.
            ProductCell(
                modifier = modifier.then(Modifier.fillMaxSize()),
                contentPadding = it
            ) {
                // Unlike DefaultScreen, only the name goes through StringProvider; the description
                // is shown as stored on the category.
                items(uiStateFlow.categories) { category ->
                    KotpayWalletItem(
                        label = stringProvider.get(category.nameId),
                        description = category.description,
                        trailing = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Default.ArrowForward,
                                tint = VortexTheme.colors.textName,
                                contentDescription = ""
                            )
                        },
                        modifier = Modifier,
                        onClick = { onClick(CategoryClick(category)) },
                    )


                }
            }
        }


    }

}
