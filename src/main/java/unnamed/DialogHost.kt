/*
 * Shows, through gk0.a, each dialog entry whose lifecycle is at least STARTED, or every entry when
 * inspectionMode is true. DialogHost reads the entry list and the transition set from
 * navigator.b(). When the entries change, it rebuilds the remembered visible list and hands it to
 * ObserveBackStackEntries, which attaches an observer effect to every entry's lifecycle. Each
 * visible entry gets a remembered dismiss callback and content drawn with the saveable state
 * holder. currentObservedEntries is shared between the per-entry effects and the cleanup effect,
 * which runs dismissStaleDialogs whenever the transitions change.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer

internal fun DialogHost(navigator: cy7, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(294589392)
    // The body is skipped only when the low two bits equal 2 and the composer is skipping. For
    // example, with the same navigator and changed 0, the value is 2 and 3 = 2, so it may skip.
    // With a new navigator it is 4 and 3 = 0, so it recomposes.
    if ((((if (restartComposer.changedInstance(navigator)) 4 else 2) or changed) and 3) != 2 || !restartComposer.skipping) {
        val saveableStateHolder = zri.c(restartComposer)
        val dialogEntriesState = s48.b(navigator.b().e, restartComposer)
        val dialogEntries = dialogEntriesState.value as List<che>
        val inspectionMode = restartComposer.consume(hnb.a_6) as Boolean
        val entriesChanged = restartComposer.changed(dialogEntries)
        var cachedEntries = restartComposer.rememberedValue()
        val empty = Composer.Empty
        // The visible list is rebuilt only when the entry list changed or nothing is remembered
        // yet. Otherwise the same list instance is kept, so updates made to it elsewhere survive
        // recomposition.
        if (entriesChanged || cachedEntries === empty) {
            val visibleEntries = o5k<che>()
            cachedEntries = visibleEntries
            val startedEntries = ArrayList<che>()
            for (entry in dialogEntries) {
                // When inspectionMode is true, the lifecycle check is bypassed and every entry is
                // shown.
                if (inspectionMode || entry.h.j.d.a(Lifecycle.State.STARTED)) {
                    startedEntries.add(entry)
                }
            }
            visibleEntries.addAll(startedEntries)
            restartComposer.updateRememberedValue(cachedEntries)
        }
        val currentDialogEntries = cachedEntries as o5k<che>
        ObserveBackStackEntries(currentDialogEntries, dialogEntriesState.value as List<che>, restartComposer, 0)
        val transitionsState = s48.b(navigator.b().f, restartComposer)
        var cachedObserved = restartComposer.rememberedValue()
        // Created once and never rebuilt, so the entries the effects record persist across
        // recompositions.
        if (cachedObserved === empty) {
            cachedObserved = o5k<che>()
            restartComposer.updateRememberedValue(cachedObserved)
        }
        val currentObservedEntries = cachedObserved as o5k<che>
        // Wraps the loop so that the number of entries, and so the number of remembered slots, can
        // change between compositions.
        restartComposer.startReplaceGroup(-367418626)
        val iterator = currentDialogEntries.listIterator() as ndk<*>
        while (iterator.hasNext()) {
            val backStackEntry = iterator.next() as che
            val destination = backStackEntry.b as cy7.a
            val dismissChanged = restartComposer.changedInstance(navigator) or restartComposer.changedInstance(backStackEntry)
            var onDismissRequest = restartComposer.rememberedValue()
            // Rebuilt when either the navigator or this entry changed. Slots are positional, so a
            // different entry at the same index gets a new callback.
            if (dismissChanged || onDismissRequest === empty) {
                onDismissRequest = s02(1, navigator, backStackEntry)
                restartComposer.updateRememberedValue(onDismissRequest)
            }
            gk0.a(
                onDismissRequest as () -> Unit,
                destination.g,
                al5.b(1129586364, { dialogComposer: Composer, dialogChanged: Int ->
                    if ((dialogChanged and 3) == 2 && dialogComposer.skipping) {
                        dialogComposer.skipToGroupEnd()
                    } else {
                        val effectChanged = dialogComposer.changedInstance(backStackEntry) or dialogComposer.changedInstance(navigator)
                        var disposeEffect = dialogComposer.rememberedValue()
                        if (effectChanged || disposeEffect === Composer.Empty) {
                            // Built from currentObservedEntries, the entry and the navigator, and
                            // passed to ef8.a keyed on the entry.
                            disposeEffect = xx7(0, currentObservedEntries, backStackEntry, navigator)
                            dialogComposer.updateRememberedValue(disposeEffect)
                        }
                        ef8.a(backStackEntry, disposeEffect as (Any?) -> Any?, dialogComposer)
                        val content = al5.b(-497631156, yx7(destination, backStackEntry), dialogComposer)
                        // Content is drawn through the shared saveableStateHolder, keyed by
                        // backStackEntry.
                        lp5.a(backStackEntry, saveableStateHolder as tri, content, dialogComposer, 384)
                    }
                    Unit
                }, restartComposer),
                restartComposer,
                384,
            )
        }
        restartComposer.endReplaceGroup()
        val transitions = transitionsState.value as Set<che>
        val cleanupChanged = restartComposer.changed(transitionsState) or restartComposer.changedInstance(navigator)
        var cleanupEffect = restartComposer.rememberedValue()
        // Rebuilt when the transitions state or the navigator changes. It captures the same
        // currentObservedEntries list that the per-entry effects use.
        if (cleanupChanged || cleanupEffect === empty) {
            cleanupEffect = dismissStaleDialogs(transitionsState, navigator, currentObservedEntries)
            restartComposer.updateRememberedValue(cleanupEffect)
        }
        // ef8.e is keyed on the transition set and currentObservedEntries, so a new transition set
        // reruns the cleanup.
        ef8.e(transitions, currentObservedEntries, cleanupEffect as suspend CoroutineScope.() -> Unit, restartComposer)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The scope is redrawn later by calling back with the same navigator and changed flags.
        scope.updateScope(tx7(navigator, changed))
    }
}

/**
 * For every entry in the full list, not just the visible ones, it passes a remembered ux7 effect
 * to ef8.a with that entry's lifecycle. The effect also receives the visible list and
 * inspectionMode.
 */
internal fun ObserveBackStackEntries(
    currentDialogEntries: List<che>,
    dialogEntries: Collection<che>,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1537894851)
    // Mask 0x13 keeps bits 0, 1 and 4. A result of 18 (16 or 2) means both lists are unchanged and
    // bit 0 is clear. For example, with both lists unchanged and changed 0, 2 or 16 is 18, so it
    // skips while skipping.
    if ((((if (restartComposer.changedInstance(currentDialogEntries)) 4 else 2) or changed or
            (if (restartComposer.changedInstance(dialogEntries)) 32 else 16)) and 0x13) == 18 && restartComposer.skipping
    ) {
        restartComposer.skipToGroupEnd()
    } else {
        val inspectionMode = restartComposer.consume(hnb.a_6) as Boolean
        for (entry in dialogEntries) {
            val lifecycle = entry.h.j
            val entryChanged = restartComposer.changed(inspectionMode) or restartComposer.changedInstance(currentDialogEntries) or
                restartComposer.changedInstance(entry)
            var observerEffect = restartComposer.rememberedValue()
            // The effect is recreated when inspectionMode, the visible list or the entry at this
            // position changes.
            if (entryChanged || observerEffect === Composer.Empty) {
                observerEffect = ux7(entry, currentDialogEntries, inspectionMode)
                restartComposer.updateRememberedValue(observerEffect)
            }
            ef8.a(lifecycle, observerEffect as (Any?) -> Any?, restartComposer)
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(vx7(currentDialogEntries, dialogEntries, changed))
    }
}
