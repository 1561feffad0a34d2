/*
 * Reloads the view model's feature management tool using the analytics app instance id.
 */
package unnamed

suspend fun ReloadLibraryViewModel.reloadFeatureManagementTool() {
    featureManagementTool.load(
        AnalyticsTracker5.appInstanceId
    )
}
