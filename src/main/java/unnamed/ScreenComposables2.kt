/*
 * Compose screen pieces built around ProductDetailViewModel2. screenHost resolves the view model,
 * finds the hosting Activity and lays out a Scaffold whose top bar and body come from helper
 * lambdas. expandableSection shows a two-column lazy grid filled by a builder that shares one
 * expanded flag. photoSection draws a full-size clickable tile with a centred icon above a short
 * caption.
 */
@file:JvmName("ScreenComposables2")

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
import org.koin.compose.currentKoinScope
import org.koin.androidx.compose.defaultExtras
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding

/**
 * The whole column, not only the icon or the text, calls onAction. The icon and text are centred
 * horizontally, with a Dimens2.Dp16 spacer between them.
 */
@Composable
@JvmName("photoSection")
fun photoSection(
    modifier: Modifier,
    text: String,
    icon: AccentIcon,
    tint: Color,
    onAction: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(1f).fillMaxHeight(1f)
            .clickable(onClick = onAction)
            .background(AppTheme.colors.background, RectangleShape),
    ) {
        val alignment = Alignment.CenterHorizontally
        Icon(
            icon = icon,
            modifier = Modifier.align(alignment),
            size = Dimens2.Dp24,
            color = tint,
        )
        Spacer(Modifier.height(Dimens2.Dp16))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = Dimens2.Dp8).align(alignment),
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
    // This state is remembered without keys, so the same state object survives changes of
    // viewModel or navController and is handed to each new builder.
    val isExpanded = remember { mutableStateOf(false) }

    // A new builder is made only when viewModel or navController changes; otherwise recomposition
    // reuses the old one.
    val content = remember(viewModel, navController) {
        LazyGridContentBuilder(viewModel, navController, isExpanded)
    }
    // Two fixed columns, Dimens2.Dp16 padding on every side and Dimens2.Dp8 gaps both ways.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(Dimens2.Dp16, Dimens2.Dp16, Dimens2.Dp16, Dimens2.Dp16),
        verticalArrangement = Arrangement.spacedBy(Dimens2.Dp8),
        horizontalArrangement = Arrangement.spacedBy(Dimens2.Dp8),
        content = { content(this) }
    )
}

/**
 * When viewModel is omitted, it is resolved through Koin against the current ViewModelStoreOwner.
 * Without an owner, this throws IllegalStateException, so callers outside an owner must pass
 * viewModel themselves.
 */
@Composable
public fun screenHost(
    viewModel: ProductDetailViewModel2 = run {
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            )
        val extras: CreationExtras = defaultExtras(owner)
        resolveViewModel(
            ProductDetailViewModel2::class,
            owner.viewModelStore, null,
            extras,
            null,
            currentKoinScope(),
            null
        )
    },
    modifier: Modifier = Modifier.Companion,
    navController: NavController,
) {
    // The !! throws NullPointerException when findActivity gives null, so this composable needs a
    // context that leads to an Activity.
    val activity: Activity = LocalContext.current.findActivity()!!
    val topBar = ArgBoundLambda2(activity, 0)
    val content = InnerPaddingContentLambda(
        viewModel,
        navController,
        modifier
    )
    // Scaffold hands its inner padding to the content lambda as it, so the body can keep clear of
    // the top bar.
    Scaffold(
        topBar = { topBar(currentComposer, 0) },
        content = { content(it, currentComposer, 0) }
    )
}
