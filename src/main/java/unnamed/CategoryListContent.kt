/*
 * Renders one sale block as a composable. It looks up or creates a lazy list state for the block
 * in the view model's bindings map, remembers one handler object per interaction, and passes the
 * state and the handlers to SaleBlock. Handlers sit in consecutive remembered slots and are
 * rebuilt only when the view model or block instance changes; the content builder also tracks
 * composeView. Recompositions with the same inputs therefore reuse the same objects.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/**
 * Captures the inputs of one composition so the runtime can call invoke with a Composer and change
 * flags.
 */
class CategoryListContent(
    val viewModel: CmsSaleBlockBindings,
    val block: SaleBlockSection,
    val composeView: ComposeBindingBase
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when the caller reports no change for this lambda.
        // In that case shouldExecute lets the composer skip, and the else branch jumps to the
        // group end.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val viewModel = this.viewModel
            val states = viewModel.bindings
            val block = this.block
            // one list state per block, created on first composition of that block
            if (!states.containsKey(block)) {
                // Each branch opens a replace group with its own key, so the slots written by
                // rememberListState stay in their own group and the remembered values below keep
                // the same positions whichever branch runs.
                composer.startReplaceGroup(-1195053434)
                // Storing the state in the view model's map means later compositions reuse this
                // instance for the block instead of calling rememberListState again.
                states.put(block, rememberListState(0, 3, composer))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1194957334)
                composer.endReplaceGroup()
            }
            // Any block missing from the map has just been given a LazyListState, so the lookup is
            // not null here.
            val state = states.get(block) as LazyListState
            // Composer.Empty marks a remembered slot that has never been written, which forces
            // each handler to be created on first composition.
            val empty = Composer.Empty

            val scrollChanged = composer.changedInstance(viewModel) or composer.changedInstance(block)
            // Remembered values are read by position, so the seven rememberedValue calls must run
            // in this order on every composition; reordering or skipping one would hand a handler
            // of the wrong type to SaleBlock.
            var onScroll = composer.rememberedValue()
            if (scrollChanged || onScroll === empty) {
                onScroll = ScrollHandler(viewModel, block)
                composer.updateRememberedValue(onScroll)
            }

            val scrollFinishedChanged = composer.changedInstance(viewModel) or composer.changedInstance(block)
            var onScrollFinished = composer.rememberedValue()
            if (scrollFinishedChanged || onScrollFinished === empty) {
                onScrollFinished = ScrollToStart(0, viewModel, block)
                composer.updateRememberedValue(onScrollFinished)
            }

            // The toggle and reset handlers capture only the view model, so a new block alone does
            // not rebuild them.
            val toggleChanged = composer.changedInstance(viewModel)
            var onToggleFilter = composer.rememberedValue()
            if (toggleChanged || onToggleFilter === empty) {
                onToggleFilter = ToggleHandler(viewModel, 0)
                composer.updateRememberedValue(onToggleFilter)
            }

            val resetChanged = composer.changedInstance(viewModel)
            var onResetFilter = composer.rememberedValue()
            if (resetChanged || onResetFilter === empty) {
                onResetFilter = ResetHandler(viewModel, 0)
                composer.updateRememberedValue(onResetFilter)
            }

            val contentChanged = composer.changedInstance(viewModel) or composer.changedInstance(block)
            val composeView = this.composeView
            // The content builder is the one handler that also depends on composeView, so a change
            // to any of the three inputs rebuilds it.
            val contentChangedAll = contentChanged or composer.changedInstance(composeView)
            var contentBuilder = composer.rememberedValue()
            if (contentChangedAll || contentBuilder === empty) {
                contentBuilder = ContentBuilder(viewModel, block, composeView)
                composer.updateRememberedValue(contentBuilder)
            }

            val itemClickChanged = composer.changedInstance(viewModel) or composer.changedInstance(block)
            var onItemClicked = composer.rememberedValue()
            if (itemClickChanged || onItemClicked === empty) {
                onItemClicked = ItemClickHandler(viewModel, block)
                composer.updateRememberedValue(onItemClicked)
            }

            val loadMoreChanged = composer.changedInstance(viewModel) or composer.changedInstance(block)
            var onLoadMore = composer.rememberedValue()
            if (loadMoreChanged || onLoadMore === empty) {
                onLoadMore = LoadMoreHandler(viewModel, block)
                composer.updateRememberedValue(onLoadMore)
            }

            // The unchecked casts rely on each remembered slot holding the handler stored into it
            // above.
            SaleBlock(
                null,
                block,
                state,
                onScroll as Function1<Any?, Unit>,
                onScrollFinished as Function1<Any?, Unit>,
                onToggleFilter as Function1<Any?, Unit>,
                onResetFilter as Function1<Any?, Unit>,
                contentBuilder as ContentBuilder,
                onItemClicked as Function1<Any?, Unit>,
                onLoadMore as Function1<Any?, Unit>,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
