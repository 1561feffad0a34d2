/*
 * Points Koin lookups to the global Koin instance and shares one ObjectMapper, created by
 * ObjectMapperFactory(1) when getObjectMapper is first called.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

object ServiceLocator : KoinComponent {
    private val objectMapper: Lazy<ObjectMapper> = lazy(ObjectMapperFactory(1) as () -> ObjectMapper)

    @JvmStatic
    fun getObjectMapper(): ObjectMapper {
        return objectMapper.value
    }

    override fun getKoin(): Koin = GlobalContext.get()
}
