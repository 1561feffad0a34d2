/*
 * Composable body, written as a Function2 over a Composer and change flags, that lays out a label
 * between two animated icon slots. Each run opens an outer layout node configured with a
 * remembered StateHolder2, the local map, the key hash and a padded size modifier. It then emits
 * three children tagged by layout id: a leading-icon slot, a nested row holding the label, and a
 * trailing-icon slot. Node start and end calls must stay paired and in this order, because the
 * composer matches them by call sequence.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

class LabeledIconContent(
    val gap: Float,
    val textStyle: PaddingSpec,
    val leadingIcon: ((Composer, Int) -> Unit)?,
    val trailingIcon: ((Composer, Int) -> Unit)?,
    val leadingIconColor: Long,
    val label: ContentSlot,
    val trailingIconColor: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Runs unless the low two bits of changed equal 2 and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Four motion specs are read once per run and shared by both icon slots, so leading
            // and trailing transitions use the same timings.
            val slowEffectsSpec = InfiniteTransitionHelper.specFor(MotionToken.SlowEffects, composer)
            val fastEffectsSpec = InfiniteTransitionHelper.specFor(MotionToken.FastEffects, composer)
            val fastSpatialSpec = InfiniteTransitionHelper.specFor(MotionToken.FastSpatial, composer)
            val defaultEffectsSpec = InfiniteTransitionHelper.specFor(MotionToken.DefaultEffects, composer)
            val containerModifier =
                PaddingModifiers.padding(
                    LayoutModifiers.sizeIn(Modifier, 0.dp, gap, 1),
                    textStyle,
                )
            // The first composition stores a new StateHolder2; every later run gets the same
            // instance back, so the outer node keeps one holder.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = StateHolder2()
                composer.updateRememberedValue(remembered)
            }
            val stateHolder = remembered as StateHolder2
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.c(composer, containerModifier)
            val nodeConstructor = ComposeUiNode.a.b_4
            if (composer.applier == null) {
                ApplierChecks.reportInvalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.a.f_2
            Updater.c(composer, setMeasurePolicy, stateHolder)
            val setLocalMap = ComposeUiNode.a.e_2
            Updater.c(composer, setLocalMap, localMap)
            val setKeyHash = ComposeUiNode.a.g
            // The key hash is written when the node is new or the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                HashCombiner.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.a.d_3
            Updater.c(composer, setModifier, materializedModifier)
            val leadingIconModifier = ButtonDefaults2.layoutId(Modifier, "leadingIcon")
            val leadingIcon = leadingIcon
            val trailingIcon = trailingIcon
            // The leading slot shows when either icon is set, and it receives both icons plus the
            // leading color.
            val hasIcon = leadingIcon != null || trailingIcon != null
            val start = Alignment.Start
            // Enter joins a transition from the start edge timed by fastSpatialSpec with one timed
            // by slowEffectsSpec; exit pairs defaultEffectsSpec and fastEffectsSpec the same way.
            VisibilityAnimation.animatedVisibility(
                hasIcon,
                leadingIconModifier,
                EnterExitTransitions.enterFrom(fastSpatialSpec, start, 12)
                    .plus(EnterExitTransitions.enter(slowEffectsSpec, 2)),
                EnterExitTransitions.exitTo(defaultEffectsSpec, start, 12)
                    .plus(EnterExitTransitions.exit(fastEffectsSpec, 2)),
                null,
                ComposableLambdas.rememberLambda(
                    687705959,
                    LeadingIconContent(
                        leadingIcon,
                        trailingIcon,
                        leadingIconColor,
                    ),
                    composer,
                ),
                composer,
                196656,
                16,
            )
            val labelModifier =
                PaddingModifiers.symmetricPadding(
                    ButtonDefaults2.layoutId(Modifier, "label"),
                    Alignment.labelPadding,
                    0.dp,
                    2,
                )
            // The label sits in a vertically centered row, which is a second node nested in the
            // outer one and goes through the same create-or-reuse and update steps.
            val rowPolicy =
                ThemeStateKt.rowMeasurePolicy(
                    Arrangement.horizontal,
                    Alignment.CenterVertically,
                    composer,
                    54,
                )
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = ComposedModifierKt.c(composer, labelModifier)
            if (composer.applier == null) {
                ApplierChecks.reportInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater.c(composer, setMeasurePolicy, rowPolicy)
            Updater.c(composer, setLocalMap, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updater.c(composer, setModifier, rowModifier)
            // The label slot is composed inside the row with change flags 0.
            label.invoke(composer, 0)
            // Closes the label row; the outer node stays open for the trailing slot.
            composer.endNode()
            val trailingIconModifier = ButtonDefaults2.layoutId(Modifier, "trailingIcon")
            val end = Alignment.End
            // This slot's visibility is the constant false, so it stays hidden whatever
            // trailingIcon holds; it mirrors the leading slot's transitions from the end edge.
            VisibilityAnimation.animatedVisibility(
                false,
                trailingIconModifier,
                EnterExitTransitions.enterFrom(fastSpatialSpec, end, 12)
                    .plus(EnterExitTransitions.enter(slowEffectsSpec, 2)),
                EnterExitTransitions.exitTo(defaultEffectsSpec, end, 12)
                    .plus(EnterExitTransitions.exit(fastEffectsSpec, 2)),
                null,
                ComposableLambdas.rememberLambda(1905252304, TrailingIconContent(trailingIconColor), composer),
                composer,
                196656,
                16,
            )
            composer.endNode()
            return
        }
        composer.skipToGroupEnd()
    }
}
