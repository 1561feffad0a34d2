package unnamed

import org.koin.dsl.module

internal val module2 =
    module {
        // factory builds a new instance on each request; Koin resolves the argument.
        factory<CallbackFlowUseCase> { CallbackFlowUseCase(get()) }
    }
