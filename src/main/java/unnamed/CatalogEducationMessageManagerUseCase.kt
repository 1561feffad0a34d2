package unnamed

/**
 * The catalog's education message manager: its flow of the product list's education message (EducationMessageFlow,
 * EducationMessageCollector: a personalisation check that holds true shows the PERSONALISATION message) takes it along.
 * No file calls a member of it or builds one.
 */
class CatalogEducationMessageManagerUseCase
