package fr.belveno.app.scene.access

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.FacebookViewModel

/**
 * Statements moved out of files that stay in the screen cycle because the chain they start is of another decompiled
 * version (the Facebook log-in's callback registration: RegisterFacebookCallbackJob, FacebookResultCollector,
 * GetFacebookUser; s9/keepout.md, accessproduct 22:25). Left out with it.
 */
object FacebookLoginKeptOut {
    // moved from unnamed/FacebookViewModel.kt init: the callback registration stays out (s9/keepout.md)
    fun FacebookViewModel_init(viewModel: FacebookViewModel) {
        viewModel.viewModelScope.launch {
            RegisterFacebookCallbackJob(viewModel).run()
        }
    }
}
