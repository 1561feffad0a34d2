/*
 * Three composables written directly against the Composer. Each one opens a restart group and
 * combines the caller's changed bits with its own comparisons of its parameters into a dirty mask.
 * It then either emits its content or skips to the group's end. Content is laid out with
 * Modifier.Companion, which is also the modifier handed on after a run. A non-null scope from
 * endRestartGroup receives a recompose block holding the same arguments and the original changed
 * bits.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

object ProductTabsComposables {
    @JvmStatic
    fun TabsContent(
        modifier: Modifier,
        primaryContent: ProductTab,
        secondaryContent: ProductTab,
        composer: Composer,
        changed: Int
    ) {
        val startedComposer = composer.startRestartGroup(1592496180)
        // Each parameter has a 3-bit slot; 6 fixes the modifier slot, and a content adds 32 or 256
        // when it compares different, or 16 or 128 when it does not.
        val dirty = changed or 6 or (if (startedComposer.changed(primaryContent)) 32 else 16) or
            (if (startedComposer.changed(secondaryContent)) 256 else 128)
        var modifierValue = modifier
        // Skips only when bit 0 is clear and the 2, 16 and 128 bits are all set: changed 0 with
        // both contents equal gives 0x96, which masks to 146.
        if (startedComposer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            ContentContainer.Container(
                null,
                null,
                composableLambda(startedComposer, 1770258186, true, TabsContentBody(primaryContent, secondaryContent)),
                startedComposer,
                3072
            )
            modifierValue = Modifier.Companion
        } else {
            startedComposer.skipToGroupEnd()
        }
        val scope = startedComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TabsContentRecompose(modifierValue, primaryContent, secondaryContent, changed))
        }
    }

    @JvmStatic
    fun TabSelector(
        tabs: TypedArrayList?,
        selectedTab: ProductTab,
        onTabSelectionChanged: Function1<Any?, Any?>,
        enabled: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val startedComposer = composer.startRestartGroup(-474211398)
        // A slot is compared only when the caller left it zero; otherwise the caller's own bits
        // for that parameter are kept.
        var dirty = if (changed and 6 == 0) {
            (if (startedComposer.changed(tabs)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (startedComposer.changed(selectedTab)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (startedComposer.changedInstance(onTabSelectionChanged)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (startedComposer.changed(enabled)) 2048 else 1024)
        }
        // The modifier slot is marked fixed without a comparison, and the sixth slot compares a
        // null instance.
        dirty = dirty or 0x6000
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (startedComposer.changedInstance(null)) 131072 else 65536)
        }
        val modifierValue: Modifier
        // 0x12492 is the all-unchanged pattern for the six slots; any differing parameter, or bit
        // 0 being set, runs the body.
        if (startedComposer.shouldExecute(dirty and 0x12493 != 74898, dirty and 1)) {
            val companion = Modifier.Companion
            val fillModifier = ModifierExtensionsKt.withoutSemantics(companion)
            val themeProvider = AppCompositionLocals.themeProvider
            // Both colours come from the same theme local, which is read twice and cast each time.
            ToggleRowKt.ToggleRow(
                fillModifier,
                (startedComposer.consume(themeProvider) as AccentColorSystem).grayscaleG0,
                (startedComposer.consume(themeProvider) as AccentColorSystem).grayscaleG100,
                0.0f,
                composableLambda(startedComposer, -589588334, true, TabSelectorContent(tabs, selectedTab, onTabSelectionChanged, enabled)),
                startedComposer,
                24576
            )
            modifierValue = companion
        } else {
            startedComposer.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = startedComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TabSelectorRecompose(tabs, selectedTab, onTabSelectionChanged, enabled, modifierValue, changed))
        }
    }

    @JvmStatic
    fun TabLayoutContent(
        modifier: Modifier,
        selectedTab: ProductTab,
        enabled: Boolean,
        secondaryTabContent: ProductTab,
        composer: Composer,
        changed: Int
    ) {
        val startedComposer = composer.startRestartGroup(-1730599602)
        val dirty = changed or 6 or (if (startedComposer.changed(selectedTab)) 32 else 16) or
            (if (startedComposer.changed(enabled)) 256 else 128) or
            (if (startedComposer.changed(secondaryTabContent)) 2048 else 1024)
        val modifierValue: Modifier
        // Skips when the selected tab, the enabled flag and the secondary content all compare
        // equal and bit 0 is clear, which matches the 1170 pattern.
        if (startedComposer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
            val primary = composableLambda(startedComposer, 693303254, true, TabLayoutPrimaryContent(selectedTab, enabled, secondaryTabContent))
            val secondary = composableLambda(startedComposer, -1082771820, true, TabLayoutSecondaryContent(secondaryTabContent, selectedTab))
            val companion = Modifier.Companion
            // The primary pane receives the selected tab, the enabled flag and the secondary
            // content; the secondary pane receives only the two tabs.
            TwoPaneLayout.TwoPane(primary, companion, secondary, startedComposer, 438)
            modifierValue = companion
        } else {
            startedComposer.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = startedComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TabLayoutContentRecompose(modifierValue, selectedTab, enabled, secondaryTabContent, changed))
        }
    }

}
