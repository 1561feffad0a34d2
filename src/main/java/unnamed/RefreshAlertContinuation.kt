package unnamed

// Collects the alert results for the given component and hands each one to the collector
suspend fun refreshAlert(newInViewModel: NewInAlertCmsBlockViewModel, componentType: ComponentType) {
    // start receives true only for the NEWINS component type.
    newInViewModel.alertUseCase
        .start(componentType == ComponentType.NEWINS)
        .collect(RefreshResultCollector(newInViewModel, componentType))
}
