/*
 * Registers one shared Compose Density, built from the Koin-provided Context.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density
import org.koin.dsl.module

val DiModules = module {

    single {
        Density(
            get<Context>(),
        )
    }


}
