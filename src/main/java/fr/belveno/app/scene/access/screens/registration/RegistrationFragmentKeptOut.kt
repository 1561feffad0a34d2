package fr.belveno.app.scene.access.screens.registration

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the e-mail
 * registration screen (RegistrationFragment, kept out: s8/keepout.md) uses them. Left out with it.
 */
object RegistrationFragmentKeptOut {
    // moved from unnamed/AccessEditorActions.kt PasswordEditorAction else branch: RegistrationFragment stays out (s8/keepout.md)
    fun PasswordEditorAction_else(fragment: Any) {
            (fragment as RegistrationFragment).signUpWithVestiaire()
    }
}
