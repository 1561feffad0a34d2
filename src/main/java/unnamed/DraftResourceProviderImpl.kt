package unnamed

import android.content.Context
import fr.belveno.R

/** The drafts list's texts from the app's strings. */
class DraftResourceProviderImpl(private val context: Context) : DraftResourceProvider {
    override val optionsDescription: String get() = context.getString(R.string.deposit_onboarding_draft_options)
}
