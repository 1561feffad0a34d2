package unnamed

import fr.belveno.network.redesign.model.Brand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The deposit form's brand search (SearchViewModel.filter over the items ClickCallback2 builds): names containing the
 * query come before names starting with it, accents are ignored, no match shows the "other" brand (2837) and reports
 * empty, an empty query clears the results.
 */
@RunWith(RobolectricTestRunner::class)
class BrandSearchFilterTest {
    @After
    fun stopKoinAfter() = stopKoin()

    private fun item(id: String, name: String) =
        Brand().apply { this.id = id; this.name = name }.let { SearchItem(SearchViewModel.removeAccents(it.name), it) }

    @Test
    fun filterOrdersMatchesAndFallsBackToTheOtherBrand() {
        val callbacks = object : NavigationCallbacks {
            override fun onLinkClicked(link: String) = Unit
            override fun onErrorMessage(message: String) = Unit
            override fun onDismiss() = Unit
        }
        val viewModel = SearchViewModel(DepositStringsProvider(), callbacks)
        viewModel.allItems = listOf(item("1", "Bank"), item("2", "Abba"), item("3", "Céline"), item("2837", "Other"))
        fun shown() = viewModel.resultsLiveData.value?.map { it.toString() }

        viewModel.filter("ba")
        assertEquals(listOf("Abba", "Bank"), shown())
        assertEquals(false, viewModel.emptyLiveData.value)

        viewModel.filter("cel")
        assertEquals(listOf("Céline"), shown())

        viewModel.filter("zz")
        assertEquals(listOf("Other"), shown())
        assertEquals(true, viewModel.emptyLiveData.value)

        viewModel.filter("")
        assertNull(viewModel.resultsLiveData.value)
        assertEquals(false, viewModel.emptyLiveData.value)
    }
}
