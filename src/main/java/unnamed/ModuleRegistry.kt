/*
 * Gathers Koin modules into three fixed lists: 55 primary modules, 12 secondary modules, and a
 * merged list of 107 that puts the secondary ones first, then the primary ones, then 40 additional
 * modules.
 */
package unnamed

import org.koin.core.module.Module

/**
 * The properties of an object are initialized in declaration order on first access, so
 * primaryItems and secondaryItems already exist when mergedItems reads them. Moving mergedItems
 * above them would leave those fields null while it is being built.
 */
object ModuleRegistry {
    @JvmField
    val primaryItems: List<Module> = listOf(
        PrimaryModule1.module, PrimaryModule2.module, PrimaryModule3.module, PrimaryModule4.module,
        PrimaryModule5.module, PrimaryModule6.module, PrimaryModule7.module, PrimaryModule8.module,
        PrimaryModule9.module, PrimaryModule10.module, PrimaryModule11.module, PrimaryModule12.module,
        PrimaryModule13.module, PrimaryModule14.module, PrimaryModule15.module, PrimaryModule16.module,
        PrimaryModule17.module, PrimaryModule18.module, PrimaryModule19.module, PrimaryModule20.module,
        PrimaryModule21.module, PrimaryModule22.module, PrimaryModule23.module, PrimaryModule24.module,
        PrimaryModule25.module, PrimaryModule26.module, PrimaryModule27.module, PrimaryModule28.module,
        PrimaryModule29.module, PrimaryModule30.module, PrimaryModule31.module, PrimaryModule32.module,
        PrimaryModule33.module, PrimaryModule34.module, PrimaryModule35.module, PrimaryModule36.module,
        PrimaryModule37.module, PrimaryModule38.module, PrimaryModule39.module, PrimaryModule40.module,
        PrimaryModule41.module, PrimaryModule42.module, PrimaryModule43.module, PrimaryModule44.module,
        PrimaryModule45.module, PrimaryModule46.module, PrimaryModule47.module, PrimaryModule48.module,
        PrimaryModule49.module, PrimaryModule50.module, PrimaryModule51.module, PrimaryModule52.module,
        PrimaryModule53.module, PrimaryModule54.module, PrimaryModule55.module,
    )

    /**
     * These twelve come first in mergedItems, ahead of every primary and additional module.
     */
    @JvmField
    val secondaryItems: List<Module> = listOf(
        SecondaryModule1.module, SecondaryModule2.module, SecondaryModule3.module, SecondaryModule4.module,
        SecondaryModule5.module, SecondaryModule6.module, SecondaryModule7.module, SecondaryModule8.module,
        SecondaryModule9.module, SecondaryModule10.module, SecondaryModule11.module, SecondaryModule12.module,
    )

    /**
     * The + operator builds new read-only lists, so the merged order is fixed: SecondaryModule1 to
     * 12, then PrimaryModule1 to 55, then AdditionalModule1 to 40. Koin handles duplicate
     * definitions according to load order, so reordering the list can change which definition is
     * resolved.
     */
    @JvmField
    val mergedItems: List<Module> = secondaryItems + (
        primaryItems + listOf(
            AdditionalModule1.module, AdditionalModule2.module, AdditionalModule3.module,
            AdditionalModule4.module, AdditionalModule5.module, AdditionalModule6.module,
            AdditionalModule7.module, AdditionalModule8.module, AdditionalModule9.module,
            AdditionalModule10.module, AdditionalModule11.module, AdditionalModule12.module,
            AdditionalModule13.module, AdditionalModule14.module, AdditionalModule15.module,
            AdditionalModule16.module, AdditionalModule17.module, AdditionalModule18.module,
            AdditionalModule19.module, AdditionalModule20.module, AdditionalModule21.module,
            AdditionalModule22.module, AdditionalModule23.module, AdditionalModule24.module,
            AdditionalModule25.module, AdditionalModule26.module, AdditionalModule27.module,
            AdditionalModule28.module, AdditionalModule29.module, AdditionalModule30.module,
            AdditionalModule31.module, AdditionalModule32.module, AdditionalModule33.module,
            AdditionalModule34.module, AdditionalModule35.module, AdditionalModule36.module,
            AdditionalModule37.module, AdditionalModule38.module, AdditionalModule39.module,
            AdditionalModule40.module,
        )
    )
}
