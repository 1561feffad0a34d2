package unnamed

import androidx.compose.ui.unit.Density
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Koin starts with the three module lists as VestiaireApplication starts it, and each module gives an object. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccessTest.App::class) // the Application without its start-up, as MainApplication.current with its preferences cache (DebugInfoViewModel reads both)
class AppModuleListsTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theModulesLoadTogetherAndEachResolvesADefinition() {
        val modules = appModules + commonModules + featureModules
        val koin = startKoin {
            allowOverride(false) // two modules declaring one type would throw here
            androidContext(RuntimeEnvironment.getApplication())
            // CoreModule's ResultCallback is built around a callback that no module of the app declares
            modules(modules + module { single<(ProductInfo) -> Unit> { {} } })
        }.koin
        for (module in modules.filter { it.mappings.isNotEmpty() }) {
            val resolved = module.mappings.values.map { it.beanDefinition }.filter { it.kind != Kind.Scoped }
                .firstNotNullOfOrNull { runCatching { koin.get<Any>(it.primaryType, it.qualifier) }.getOrNull() }
            assertNotNull("one definition of $module resolves", resolved)
        }
    }

    /** The tree's modules that are built but not started (their definitions stand in the started modules too) each give an object. */
    @Test
    fun theModulesLeftOffTheListsResolveTheirDefinitions() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(appModules + commonModules + featureModules + ChatDefaultsHolder.defaults + module2 + ItemsModule.module +
                Module().also { DependencyModuleInit(0).invoke(it) } + Module().also { AppModuleInitializer(1).invoke(it) } +
                Module().also { ModuleDefinitionLambda2(2).invoke(it) } + DiModules +
                Module().also { DealsModuleDefinition(1).invoke(it) } + Module().also { KoinModuleRegistrar(1).invoke(it) } +
                Module().also { ServiceModuleInit().invoke(it) } + DefaultConfigHolder3.DEFAULT +
                Module().also { DependencyModuleInitializer(1).invoke(it) })
        }.koin
        assertNotNull(koin.get<ImageViewModel>())
        assertNotNull(koin.get<CallbackFlowUseCase>())
        assertNotNull(koin.get<PushSettingsViewModel>())
        assertNotNull(koin.get<DeeplinkViewModel>())
        assertNotNull(koin.get<ContentDeeplinkCallback>())
        assertNotNull(koin.get<BrazeInitializer>())
        assertNotNull(koin.get<AppDependencies4>())
        assertNotNull(koin.get<Density>())
        assertNotNull(koin.get<SuspendDataSource>())
        assertNotNull(koin.get<SubsectionMapper>())
        assertNotNull(koin.get<CurrencyApiService>())
        assertNotNull(koin.get<PhotosDraftsApi>())
        assertNotNull(koin.get<ProfileStringProvider>())
    }
}
