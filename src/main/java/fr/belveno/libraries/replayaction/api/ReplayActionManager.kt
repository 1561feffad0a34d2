package fr.belveno.libraries.replayaction.api

import unnamed.ReplayAction

/**
 * Keeps the action a visitor started before being sent to sign in (LoginGateViewModel.dispatchAction), so that the
 * screen can replay it once signed in; a flow left by back press or a consumed action clears it.
 */
class ReplayActionManager {
    private var pending: ReplayAction? = null

    fun add(action: ReplayAction) {
        pending = action
    }

    fun peek(): ReplayAction? = pending

    fun clear() {
        pending = null
    }

    fun onBackPressed() = clear()
}
