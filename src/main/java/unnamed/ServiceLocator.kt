package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

object ServiceLocator : KoinComponent {
    /**
     * Resolved on first access from the global Koin context, with synchronized lazy
     * initialization.
     */
    private val firstLazyDependency: InjectedService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val secondLazyDependency: ServiceProvider3 by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    init {
        // created without being kept
        lazy(DeferredValueFactory(1))
    }

    private val thirdLazyDependency: SessionStore by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    init {
        // created without being kept
        lazy(DeferredValueProvider(1))
        lazy(DeferredValueSupplier(2))
    }

    /**
     * Built once, on the first getObjectMapper call, and shared afterwards.
     */
    private val objectMapper: Lazy<ObjectMapper> = lazy(ObjectMapperFactory(1))

    @JvmStatic
    fun getObjectMapper(): ObjectMapper {
        return objectMapper.value
    }

    /**
     * GlobalContext.get() throws if Koin has not been started.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
