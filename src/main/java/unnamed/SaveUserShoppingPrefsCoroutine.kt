package unnamed

internal suspend fun UserShoppingPrefsBottomSheetViewModel.saveUserShoppingPreferences(
    selectedPreference: Gender2,
) {
    // The local mapper is always updated. The remote save runs only when the flag is enabled.
    productMapper.update(selectedPreference.value, null)
    if (featureFlags.isEnabled()) {
        saveShoppingPrefsUseCase
            .start(UserShoppingPrefs(selectedPreference.value, null))
            .collect(
                ResultCollector4(this)
            )
    }
}
