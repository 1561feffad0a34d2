/*
 * Holds a nullable list filter fragment with its filter key, session, locale, content and wording
 * sources.
 */
package unnamed

import fr.belveno.app.scene.filter.type.simple.SimpleListFilterFragment
import fr.belveno.staticcontent.StaticContentProvider

class SimpleListFilterBinder(
    val fragment: SimpleListFilterFragment?,
    val facetType: FilterKey,
    val userInfoProvider: UserSession,
    val userLocaleProvider: LocaleResolver,
    val sessionInfoProvider: LocaleInfo,
    val staticContentProvider: StaticContentProvider,
    val filterWording: LangStringSource
) {
    /**
     * Matches each single character that is not a digit.
     */
    val digitsRegex = "[^0-9]".toRegex()
}
