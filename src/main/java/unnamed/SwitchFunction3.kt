package unnamed

import android.util.Log
import fr.belveno.features.shop.impl.network.service.BrowsingMenuService
import java.util.Locale

/** Function whose behaviour is selected by [variant]. */
class SwitchFunction3(val variant: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Only 0 and 1 are special. Every other variant runs the registration branch.
        when (variant) {
            // This is integer division truncating toward zero: 12 gives -2 and -7 gives 1.
            // Int.MIN_VALUE negates to itself, giving -429496729. A non-Int value throws
            // ClassCastException.
            0 -> return -(value as Int) / 5
            1 -> {
                val languageTag = value as String
                val locale = Locale.forLanguageTag(languageTag)
                // forLanguageTag does not throw on ill-formed input; it yields the undetermined
                // locale "und". The error is only logged, and a wrapper around "und" is still
                // returned.
                if (locale.toLanguageTag() == "und") {
                    Log.e(
                        "Locale",
                        "The language tag " + languageTag +
                            " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.",
                    )
                }
                // The caller receives a wrapper even for an undetermined locale, so it must handle
                // "und" itself.
                return LocaleWrapper(locale)
            }
            else -> {
                // Registers the browsing menu dependencies in the module.
                val module = value as DependencyModule
                val factory = DefinitionKind.Factory
                val rootScope = ScopeQualifiers.root
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuUseCase::class, null, BrowsingMenuUseCaseDefinition(4), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuRepository::class, null, BrowsingMenuRepositoryDefinition(3), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuTreeUseCase::class, null, BrowsingMenuTreeUseCaseDefinition(2), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuItemsUseCase::class, null, BrowsingMenuItemsUseCaseDefinition(3), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuTrackingUseCase::class, null, BrowsingMenuTrackingUseCaseDefinition(4), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuDataSource::class, null, BrowsingMenuDataSourceDefinition(4), factory),
                    ),
                )
                // BrowsingMenuService is the only definition here with the singleton kind. All
                // others use the factory kind.
                module.register(
                    SingletonProvider(
                        InstanceDefinition(rootScope, BrowsingMenuService::class, null, BrowsingMenuServiceDefinition(3), DefinitionKind.Singleton),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuSearchUseCase::class, null, BrowsingMenuSearchUseCaseDefinition(3), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuMapper::class, null, BrowsingMenuMapperDefinition(4), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuItemMapper::class, null, BrowsingMenuItemMapperDefinition(4), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, CategoryMenuMapper::class, null, CategoryMenuMapperDefinition(3), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuSelectionUseCase::class, null, BrowsingMenuSelectionUseCaseDefinition(2), factory),
                    ),
                )
                module.register(
                    FactoryProvider(
                        InstanceDefinition(rootScope, BrowsingMenuTracker::class, null, BrowsingMenuTrackerDefinition(3), factory),
                    ),
                )
                // The last definition goes through ModuleRegistration.addFactory rather than
                // module.register, still with the factory kind.
                ModuleRegistration.addFactory(
                    InstanceDefinition(rootScope, BrowsingMenuFilterUseCase::class, null, BrowsingMenuFilterUseCaseDefinition(2), factory),
                    module,
                )
                // This branch yields Unit, while the other variants return a computed value.
                return Unit
            }
        }
    }
}
