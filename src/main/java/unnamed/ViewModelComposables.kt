package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Provides [entry] as the view model store owner, lifecycle owner and saved state owner for the
 * content rendered by [renderer].
 */
@Composable
fun ProvideViewModelContent(
    entry: BackStackEntryOwner,
    renderer: ComposableContentRenderer,
    content: ContentSlot
) {
    // All three locals point at the same entry, so view models, lifecycle and saved state inside
    // content share one scope.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LifecycleOwnerLocal provides entry,
        SavedStateOwnerLocal provides entry,
    ) {
        ViewModelContent(renderer, content)
    }
}

/**
 * Renders [content] through [renderer], keyed by a view model scoped to the current
 * view model store owner.
 */
@Composable
fun ViewModelContent(
    renderer: ComposableContentRenderer,
    content: ContentSlot
) {
    // The factory runs only when the store owner has no such view model yet; later compositions
    // reuse the stored instance.
    val vm = viewModel<SaveableStateHolderViewModel> { SaveableStateHolderViewModel() }
    // This is reassigned on every composition, so the view model always refers to the latest
    // renderer.
    vm.saveableStateHolderRef = HolderReference(renderer)
    renderer.RenderContent(vm.backStackEntry, content)
}

fun throwInvalidApplier(): Nothing = error("Invalid applier")

/**
 * Returns the composite key hash of the given [composer].
 */
fun currentCompositionKey(composer: Composer): Long = composer.compositeKeyHashCode
