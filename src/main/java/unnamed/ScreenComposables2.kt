package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding

/**
 * Full-width column on the theme background that calls onAction on click and shows the icon
 * centred above the text.
 */
@Composable
fun photoSection(
    modifier: Modifier,
    text: String,
    icon: AccentIcon,
    tint: Color,
    onAction: () -> Unit,
) {
    Column(
        modifier = BackgroundModifiers.background(
            ComposedModifiers.composed(
                EmojiTextUtils.withOutline(modifier.fillMaxWidth(1f), 1f),
                InspectorInfos.none,
                ActionClickFactory(onAction),
            ),
            AppTheme.colors.background,
            Shapes.rectangle,
        ),
    ) {
        // Icon and text share one alignment, so both stay centred in the column.
        val alignment = Alignments.centerHorizontally
        Icon(
            icon = icon,
            modifier = HorizontalAlignModifier(alignment),
            size = LayoutDefaults.IconSize,
            tint = tint,
        )
        // Keeps the default padding between the icon and the text.
        Spacer(Modifier.height(LayoutDefaults.DefaultPadding))
        // Text is cut off after three lines.
        Text(
            text = text,
            modifier = PaddingModifiers.padding(Modifier, horizontal = LayoutDefaults.ItemSpacing)
                .then(HorizontalAlignModifier(alignment)),
            maxLines = 3,
            style = AppTheme.typography.caption,
        )
    }
}

@Composable
fun expandableSection(
    viewModel: ProductDetailViewModel2,
    modifier: Modifier,
    navController: NavController,
) {
    // Remembered without keys, so the flag survives a change of viewModel or navController.
    val isExpanded = remember { MutableState(false) }

    ExpandableLayout(
        builder = AccordionBuilder(),
        modifier = modifier,
        padding = Padding(
            LayoutDefaults.DefaultPadding,
            LayoutDefaults.DefaultPadding,
            LayoutDefaults.DefaultPadding,
            LayoutDefaults.DefaultPadding
        ),
        verticalArrangement = Arrangements.spacedBy(LayoutDefaults.ItemSpacing),
        horizontalArrangement = Arrangements.spacedBy(LayoutDefaults.ItemSpacing),
        content = remember(viewModel, navController) {
            // Rebuilt only when viewModel or navController changes, and it receives the same
            // isExpanded state each time.
            SectionGridContent(viewModel, navController, isExpanded)
        }
    )
}

/**
 * Without an explicit viewModel, one is resolved through Koin from the current
 * ViewModelStoreOwner.
 */
@Composable
public fun screenHost(
    viewModel: ProductDetailViewModel2 = run {
        // Throws IllegalStateException when no owner is in composition.
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            )
        val extras: CreationExtras = ViewModelExtras.defaultExtras(owner)
        resolveViewModel(
            ProductDetailViewModel2::class,
            owner.viewModelStore, null,
            extras,
            null,
            KoinScopes.current(),
            null
        )
    },
    modifier: Modifier = Modifier.Companion,
    navController: NavController,
) {
    // The activity is passed to the top bar.
    val activity: Activity = ContextUtils.findActivity()
    ContentBlock(
        topBar = ArgBoundLambda2(activity, 0),
        content = InnerPaddingContentLambda(
            viewModel,
            navController,
            modifier
        )
    )
}
