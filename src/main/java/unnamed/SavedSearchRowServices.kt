package unnamed

import android.content.Context
import fr.belveno.R
import fr.belveno.libraries.nonfatal.api.NonFatalReporter

/*
 * What the search screen's history rows (SavedSearchViewModel) are built with and that nothing in the tree implements,
 * written from its calls (searchModule registers them).
 */

/** The label put before a personalized recent search's description. */
class ResourcePersonalizationWording(private val context: Context) : PersonalizationWording {
    override fun personalizedLabel(): String = context.getString(R.string.search_history_personalized)
}

/** A saved search that could not be deleted goes to the crash reporter as a non-fatal. */
class CrashReporterNonFatalProvider : NonFatalProvider {
    override fun report(throwable: Throwable) = NonFatalReporter.report(null, throwable)
}

/** The search screen's one-time steps, kept in the app's preferences. */
class StoredSearchPreferences(context: Context) : SearchPreferences {
    private val preferences = context.getSharedPreferences("search_preferences", Context.MODE_PRIVATE)

    override val savedSearchOnboarding: SearchPreferences.OneTimeStep = object : SearchPreferences.OneTimeStep {
        override fun isDone(): Boolean = preferences.getBoolean("saved_search_onboarding", false)

        override fun markDone() = preferences.edit().putBoolean("saved_search_onboarding", true).apply()
    }
}
