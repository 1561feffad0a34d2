package unnamed

/**
 * The language list's repository, the second dependency of the languages use case (FlowUseCase; its Koin definition
 * FactoryBinder passes it); the use case fetches through LanguageListFetcher and reads none of its members.
 */
interface LanguageListRepository
