/*
 * Gathers device, app, user and build details into named sections of key-value items once, when
 * the view model is created, and exposes them both as a list of sections and as one plain-text
 * string. The sections flow is built first and the text flow is derived from its value right
 * after, so the text reflects the sections as they were at construction. Both are offered
 * read-only through StateFlow views of the mutable flows.
 */
package unnamed

import android.os.Build
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

internal class DebugInfoViewModel(
    private val countryProvider: CountryProvider,
    sessionHolder: SessionHolder,
) : ViewModel() {
    /**
     * Runs once at construction; the sections keep the order listed below, device first and build
     * info last.
     */
    val sections = run {
        val deviceSection =
            InfoSection(
                name = "Device",
                items =
                    listOf(
                        InfoItem(
                            key = "Model",
                            value =
                                listOf(
                                    Build.MANUFACTURER,
                                    " ",
                                    Build.MODEL,
                                ).joinToString(""),
                        ),
                        InfoItem(
                            key = "Android Version",
                            value = Build.VERSION.RELEASE,
                        ),
                        InfoItem(
                            key = "Firebase installation ID",
                            value = AnalyticsTracker5.appInstanceId,
                        ),
                    ),
            )

        val appSection =
            InfoSection(
                name = "App",
                items =
                    listOf(
                        InfoItem(
                            key = "Version name",
                            value = "3.241.0",
                        ),
                        InfoItem(
                            key = "Version code",
                            value = "848",
                        ),
                        InfoItem(
                            key = "Build type",
                            value = "release",
                        ),
                        InfoItem(
                            key = "Environment",
                            value = EnvironmentConfig.environment.toString().lowercase(Locale.getDefault()),
                        ),
                    ),
            )

        val userSection =
            InfoSection(
                name = "User",
                items =
                    listOf(
                        InfoItem(
                            key = "ID",
                            value = sessionHolder.session?.user?.id ?: "N/A",
                        ),
                        InfoItem(
                            key = "Country",
                            value = countryProvider.currentCountry(),
                        ),
                        InfoItem(
                            key = "Country ID",
                            value = countryProvider.getCountryId(),
                        ),
                        InfoItem(
                            key = "Currency",
                            value = countryProvider.currency(),
                        ),
                        InfoItem(
                            key = "Language",
                            value = countryProvider.getCurrentLanguage(),
                        ),
                    ),
            )

        val buildSection =
            InfoSection(
                name = "Build info",
                items =
                    listOf(
                        InfoItem(
                            key = "Commit hash",
                            value = "56682c5",
                        ),
                        InfoItem(
                            key = "Build name",
                            value = "HEAD",
                        ),
                    ),
            )

        MutableStateFlow(
            listOf(
                deviceSection,
                appSection,
                userSection,
                buildSection,
            ),
        )
    }

    val sectionsState: StateFlow<List<InfoSection>> = sections.asStateFlow()

    /**
     * Must stay below sections, since Kotlin initializes properties in declaration order and this
     * reads sections.value. Each section becomes its name on one line followed by one "key: value"
     * line per item, and sections are separated by a blank line; a section App with items A=1 and
     * B=2 gives App, A: 1 and B: 2 on three lines. Computed once, so later changes to sections do
     * not update it.
     */
    val text =
        MutableStateFlow(
            sections.value.joinToString(separator = "\n\n") { section ->
                "${section.name}\n" + section.items.joinToString(separator = "\n") { "${it.key}: ${it.value}" }
            },
        )

    val textState: StateFlow<String> = text.asStateFlow()
}
