/*
 * Starts the use case with both optional flags and collects its emissions into a collector built
 * from this view model and isPersonalised.
 */
package unnamed

private suspend fun ProductListEducationMessageViewModel.triggerEducationMessage(
    shouldTrigger: Boolean?,
    isPersonalised: Boolean?,
) = educationMessageUseCase.start(CatalogEducationMessageArguments(shouldTrigger = shouldTrigger, isPersonalised = isPersonalised))
    .collect(EducationMessageCollector2(this, isPersonalised))
