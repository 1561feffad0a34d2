package unnamed

/**
 * What a UnitUseCase gives; its callers call no member of it.
 */
interface UnitUseCaseData
