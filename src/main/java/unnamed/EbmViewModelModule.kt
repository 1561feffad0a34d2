package unnamed

import org.koin.dsl.module

internal val module2 =
    module {
        // factory builds a new instance on each request; Koin resolves the arguments (no service is read, as in meModule).
        factory<CallbackFlowUseCase> { CallbackFlowUseCase(Unit, get(), get()) }
    }
