/*
 * Packs three unrelated one-argument operations into one function type, chosen by the variant
 * fixed at construction. Variant 0 negates an Int and divides by five, variant 1 turns a language
 * tag into a LocaleWrapper and logs malformed tags, and any other variant treats the argument as a
 * Koin Module, registers browsing menu definitions in it and returns Unit. The argument must be of
 * the type the chosen branch expects, since each branch casts it.
 */
package unnamed

import android.util.Log
import fr.belveno.features.shop.impl.network.service.BrowsingMenuService
import java.util.Locale
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.StringQualifier

/** Function whose behaviour is selected by [variant]. */
class SwitchFunction3(val variant: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            // Negation happens before integer division, which truncates toward zero: 7 gives -1,
            // -7 gives 1, 4 gives 0.
            0 -> return -(value as Int) / 5
            1 -> {
                val languageTag = value as String
                val locale = Locale.forLanguageTag(languageTag)
                // Locale.forLanguageTag does not throw on bad input; an ill-formed tag yields the
                // undetermined locale, whose tag is und, and that is what is checked here.
                if (locale.toLanguageTag() == "und") {
                    Log.e(
                        "Locale",
                        "The language tag " + languageTag +
                            " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.",
                    )
                }
                // The wrapper is returned even after the error is logged, so a malformed tag still
                // produces a value, holding the undetermined locale.
                return LocaleWrapper(locale)
            }
            else -> {
                // Registers the browsing menu dependencies in the module.
                val module = value as Module
                // Every binding uses the root scope qualifier and a null name qualifier, so each
                // is looked up by its class alone.
                val factory = Kind.Factory
                val rootScope = StringQualifier("_root_")
                // Factory kind makes Koin run the definition on every resolution, so each request
                // gets a fresh instance.
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuUseCase::class, null, BrowsingMenuUseCaseDefinition(4), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuRepository::class, null, BrowsingMenuRepositoryDefinition(3), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuTreeUseCase::class, null, BrowsingMenuTreeUseCaseDefinition(2), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuItemsUseCase::class, null, BrowsingMenuItemsUseCaseDefinition(3), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuTrackingUseCase::class, null, BrowsingMenuTrackingUseCaseDefinition(4), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuDataSource::class, null, BrowsingMenuDataSourceDefinition(4), factory),
                    ),
                )
                // The service is the only singleton here: SingleInstanceFactory creates it on
                // first resolution and reuses it afterwards, unlike the thirteen factories around
                // it.
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuService::class, null, BrowsingMenuServiceDefinition(3), Kind.Singleton),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuSearchUseCase::class, null, BrowsingMenuSearchUseCaseDefinition(3), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuMapper::class, null, BrowsingMenuMapperDefinition(4), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuItemMapper::class, null, BrowsingMenuItemMapperDefinition(4), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, CategoryMenuMapper::class, null, CategoryMenuMapperDefinition(3), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuSelectionUseCase::class, null, BrowsingMenuSelectionUseCaseDefinition(2), factory),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, BrowsingMenuTracker::class, null, BrowsingMenuTrackerDefinition(3), factory),
                    ),
                )
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, BrowsingMenuFilterUseCase::class, null, BrowsingMenuFilterUseCaseDefinition(2), factory)))
                // Registration is a side effect on the module; Unit only fills the Any? result.
                return Unit
            }
        }
    }
}
