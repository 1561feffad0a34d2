package unnamed

/**
 * The personalisation cache LoadPersonalizationUseCase is given (its Koin definition passes one by this name); the use
 * case reads no member of it (the cached model is PaymentStateProvider's config).
 */
interface PersonalizationCache
