/*
 * A Koin module whose factory builds a fresh ImageViewModel for every request.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.core.module.Module

object ChatDefaultsHolder {

    val defaults : Module =
        module {
            factory { ImageViewModel(object : ImageRepository {}, get(), coil.request.Options(androidContext())) }
        }
}
