package unnamed

import org.koin.dsl.module

val DiModules = module {

    factory { AppContextHolder }

    // One Density is shared for the whole container, with its argument resolved by Koin.
    single {
        Density(
            get(),
        )
    }


}
