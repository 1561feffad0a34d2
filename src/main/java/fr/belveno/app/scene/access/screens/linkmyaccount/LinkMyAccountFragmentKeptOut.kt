package fr.belveno.app.scene.access.screens.linkmyaccount

/**
 * Pieces moved out of files that stay in the access screens' cycle, because only the account-linking screen
 * (LinkMyAccountFragment, kept out: its view model's LinkThirdPartyUseCase is declared nowhere) uses them. Left out with it.
 */
object LinkMyAccountFragmentKeptOutKt {
    // moved from unnamed/AccessEditorActions.kt (PasswordEditorAction): LinkMyAccountFragment stays out
    fun PasswordEditorAction_linkMyAccount(fragment: Any) {
        when (fragment) {
            is LinkMyAccountFragment -> fragment.submit()
        }
    }
}
