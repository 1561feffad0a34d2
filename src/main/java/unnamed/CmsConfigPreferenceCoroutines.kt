package unnamed

import fr.belveno.libraries.archcore.Result

/** The user config (countries and languages) into the screen's state; a failed fetch leaves the state as it is. */
suspend fun fetchUserHpConfigCoroutine(viewModel: CmsConfigViewModel) {
    viewModel.userRepository.start(Unit).collect { result ->
        if (result is Result.Success) {
            viewModel.hpConfigState.value =
                viewModel.getHpConfigState().copy(cmsUserHpConfig = result.data as CmsUserHpConfig)
        }
    }
}

suspend fun clearUserStoredPreferencesCoroutine(viewModel: CmsConfigViewModel) {
    viewModel.preferences.clearPreferences()
}

suspend fun clearGuestStoredPreferencesCoroutine(viewModel: CmsConfigViewModel) {
    viewModel.preferences.clearPreferenceCache()
}
