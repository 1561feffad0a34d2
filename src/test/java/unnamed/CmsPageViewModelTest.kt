package unnamed

import android.os.Looper
import android.provider.Settings
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The home page's view model, made as CmsPageFragment makes it from the app's Koin, loads the home page from
 * the API stand-in and publishes its blocks: the page's Text block as its title row. As in CmsRepositoryTest, the
 * network module is not in the build, and the collaborators that the tree doesn't implement and that the view
 * model doesn't read for a page of Text blocks are added by the test.
 */
@RunWith(RobolectricTestRunner::class)
class CmsPageViewModelTest {
    private lateinit var api: ApiStandIn

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // the home page's product feed searches with the device's id
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        loadKoinModules(module {
            single(named(HttpClientQualifier.CmsAuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
            single { unused<ProductDataSource>() }
            single { unused<StringTransformer>() }
            single { unused<ProductListController>() }
            single { unused<NotificationCenterFeature>() }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theHomePageViewModelPublishesThePageBlocks() {
        val koin = GlobalContext.get()
        val viewModel = CmsPageViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        viewModel.listLiveData.observeForever { }
        viewModel.loadPage(-1, null)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.listLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = viewModel.listLiveData.value!!.first
        assertEquals(listOf("New arrivals every day"), shown.filterIsInstance<TitledState>().map { it.title })
    }
}
