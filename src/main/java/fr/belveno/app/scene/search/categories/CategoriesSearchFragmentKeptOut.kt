package fr.belveno.app.scene.search.categories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import fr.belveno.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import unnamed.TooltipFactory
import unnamed.collectTooltipEvents

/*
 * The categories search screen's pieces moved out of files that are built: the pieces of the fragment that the
 * left-out parts reach (its tooltips: Tooltip's factory and events are declared nowhere; its search text: the view
 * model's searchText is declared nowhere and nothing sets one), and the error cases of lambdas that only the history
 * rows build. Each holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from CategoriesSearchFragment (its fields): the tooltips stay out
internal class CategoriesSearchFragment_fields(fragment: CategoriesSearchFragment) {
    val tooltipFactory: TooltipFactory by fragment.inject()
}

// moved from CategoriesSearchFragment.onResume: the tooltips
internal fun CategoriesSearchFragment_tooltips(fragment: CategoriesSearchFragment) {
        // This collector is tied to the view lifecycle and stops when the view pauses or is destroyed.
        val job = fragment.viewLifecycleOwner.lifecycleScope.launch { collectTooltipEvents(fragment) }
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    job.cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
}

// moved from CategoriesSearchFragment.onViewCreated: the search text
internal fun CategoriesSearchFragment_searchText(fragment: CategoriesSearchFragment) = with(fragment) {
        viewModel.searchText.observe(viewLifecycleOwner) { text: String ->
            lifecycleScope.launch {
                // Every emission sets the text 300 ms later. Earlier launches are not cancelled,
                // so values are applied in order and the latest one remains.
                delay(300L)
                binding?.queryText?.text = text
            }
        }
}

// moved from unnamed/ActionDispatcher5.kt case 0: CategoriesSearchFragment stays out (left-out.txt)
internal fun ActionDispatcher5_case0(target: Any?, arg: Any?): Any? {
                val self = target as CategoriesSearchFragment?
                val text = arg as String?
                self?.showError(text, null)
                return Unit
}
