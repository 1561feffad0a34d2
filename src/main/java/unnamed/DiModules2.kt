/*
 * Registers a Koin factory that builds a new ContentRepositoryImplementation from four resolved
 * dependencies each time ContentRepository is requested.
 */
package unnamed

import org.koin.dsl.module

object DiModules2 {
    val module = module {
        factory<ContentRepository> {
            ContentRepositoryImplementation(
                get<TranslatesRepository>(),
                get<AnalyticsLib>(),
                get<ContentLocalDataSourceImplementation>(),
                get<ZonedDateTimeAdapter>()
            )
        }
    }
}
