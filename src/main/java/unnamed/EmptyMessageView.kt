/*
 * Draws an empty-state column: an optional image, a title, a subtitle and an optional
 * call-to-action button, centred on a chat sub screen and start-aligned otherwise. EmptyMessage
 * calls the Composer API directly. It folds per-argument change bits from changed and defaults
 * into flags, and skips the body when shouldExecute declines. Otherwise it emits one layout node
 * with its children, then registers a TextFieldUpdater so the runtime can rerun this call alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize

object EmptyMessageView {
	@JvmStatic
	fun EmptyMessage(
		isChatSubScreen: Boolean,
		titleText: String,
		subtitleText: String,
		ctaText: String,
		modifier: Modifier,
		imageRes: Int?,
		onCtaClick: (() -> Unit)?,
		parentComposer: Composer,
		changed: Int,
		defaults: Int,
	) {
		// Every path must reach endRestartGroup below, because this key opens the group the
		// runtime restarts.
		val composer = parentComposer.startRestartGroup(-374431277)

		// Change flags for each parameter, three bits per parameter.
		var dirty = if ((changed and 6) == 0) {
			(if (composer.changed(isChatSubScreen)) 4 else 2) or changed
		} else {
			changed
		}
		// Worked example for titleText, slot 1 at mask 0x30: if the caller set neither bit, the
		// comparison adds 32 when the text differs from the last call and 16 when it is the same;
		// caller-supplied bits are kept.
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changed(titleText)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.changed(subtitleText)) 256 else 128)
		}
		if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (composer.changed(ctaText)) 2048 else 1024)
		}
		val modifierDefault = defaults and 0x10
		var currentModifier = modifier
		// An omitted modifier sets 0x6000, both bits of its slot, so it is not compared; image and
		// onCtaClick do the same with 0x30000 and 0xc00000.
		if (modifierDefault != 0) {
			dirty = dirty or 0x6000
		} else if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
		}
		val imageDefault = defaults and 0x20
		var currentImage = imageRes
		if (imageDefault != 0) {
			dirty = dirty or 0x30000
		} else if ((0x30000 and changed) == 0) {
			dirty = dirty or (if (composer.changed(imageRes)) 131072 else 65536)
		}
		var flags = 0x180000 or dirty
		val ctaDefault = defaults and 0x80
		var currentCta = onCtaClick
		if (ctaDefault != 0) {
			flags = 0xd80000 or dirty
		} else if ((0xc00000 and changed) == 0) {
			flags = flags or (if (composer.changedInstance(onCtaClick)) 8388608 else 4194304)
		}

		// Only bit 0 and bit 3n+1 of each slot are tested, so the body is skipped only when every
		// slot holds 2 or 6 and bit 0 is clear.
		if (composer.shouldExecute((flags and 0x492493) != 4793490, flags and 1)) {
			val companion = Modifier.Companion
			if (modifierDefault != 0) {
				currentModifier = companion
			}
			if (imageDefault != 0) {
				currentImage = null
			}
			if (ctaDefault != 0) {
				currentCta = null
			}

			val condition = (
				PaddingModifiers.paddingSymmetric(
					currentModifier.fillMaxWidth(1.0f).withCondition(isChatSubScreen) { fillMaxHeight() }, // ApplyIfAnimator's kind 0
					Dimens2.contentPaddingHorizontal,
					Dimens2.contentPaddingVertical
				)
			).withoutSemantics()
			// The column centres its children on a chat sub screen and start-aligns them
			// otherwise; the result becomes the node's measure policy below.
			val horizontal = AlignmentCompose.rememberAlignment(
				ArrangementDefaults.column,
				if (isChatSubScreen) Alignment.CenterHorizontally else Alignment.Start,
				composer,
				6
			)
			// Key hash, composition locals and the materialized modifier are read before
			// startReusableNode and applied to the node once it exists.
			val activity = composer.compositeKeyHashCode.hashCode()
			val instance = composer.currentCompositionLocalMap
			val node = composer.materialize(condition)
			val factory = ComposeUiNode.Constructor
			composer.startReusableNode()

			when {
				// A node is created only on first insertion; later passes reuse it, and
				// rememberIfChanged runs each setter only when its value differs.
				composer.inserting -> composer.createNode(factory)
				else -> composer.useNode()
			}

			composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, horizontal)
			composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, instance)
			composer.ifActive(activity, ComposeUiNode.SetCompositeKeyHash)
			composer.rememberIfChanged(ComposeUiNode.SetModifier, node)

			val image = currentImage
			// Null and non-null branches use different replace-group keys, so gaining or losing an
			// image swaps the whole group.
			if (image == null) {
				composer.startReplaceGroup(172727281)
				composer.endReplaceGroup()
			} else {
				composer.startReplaceGroup(172727282)
				val imageModifier = TestTagModifiers.testTag(LayoutModifiers.requiredSquareEnforced(companion, Dimens2.imageSize), "Image.EmptyMessage.Main")
				ImageComposables.ResourceImage(
					image,
					"Empty Message Image",
					imageModifier,
					null,
					null,
					composer,
					((flags shr 15) and 0xe) or 0x180,
					56
				)
				SurfaceUtils.space(composer, LayoutModifiers.sizeInMaxSquare(companion, Dimens2.sectionSpacing))
				composer.endReplaceGroup()
			}

			val titleModifier = TestTagModifiers.testTag(companion, "Text.EmptyMessage.Title")
			val titleStyle = (composer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).heading
			// Shifting flags right by 3 moves titleText's bits into the callee's first slot; 0x30
			// marks the fixed titleModifier as not compared.
			TextKt.TextComposables(
				titleText,
				titleModifier,
				null,
				null,
				null,
				(composer.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).textPrimary,
				null,
				0,
				0,
				false,
				0,
				null,
				titleStyle,
				null,
				null,
				composer,
				((flags shr 3) and 0xe) or 0x30,
				0,
				28636
			)

			SurfaceUtils.space(composer, LayoutModifiers.sizeInMaxSquare(companion, Dimens2.itemSpacing))

			val subtitleModifier = TestTagModifiers.testTag(companion, "Text.EmptyMessage.Subtitle")
			// The subtitle is centred on a chat sub screen and starts at the start otherwise (TextAlign 3 and 5, the text's slot 7).
			val maxLines = if (isChatSubScreen) 3 else 5
			val subtitleStyle = (composer.consume(AppCompositionLocals.navigationProvider) as AccentTypographySystem).body
			val subtitleColor = (composer.consume(AppCompositionLocals.themeProvider) as AccentColorSystem).textSecondary
			// Shifting right by 6 brings subtitleText's slot to the first slot here, and ctaText's
			// to the second slot for the button below.
			val shifted = flags shr 6
			TextKt.TextComposables(
				subtitleText,
				subtitleModifier,
				null,
				null,
				null,
				subtitleColor,
				null,
				maxLines,
				0,
				false,
				0,
				null,
				subtitleStyle,
				null,
				null,
				composer,
				(shifted and 0xe) or 0x30,
				0,
				28508
			)

			val cta = currentCta
			if (cta == null) {
				composer.startReplaceGroup(173840057)
				composer.endReplaceGroup()
			} else {
				composer.startReplaceGroup(173840058)
				SurfaceUtils.space(composer, LayoutModifiers.sizeInMaxSquare(companion, Dimens2.sectionSpacing))
				val buttonModifier = TestTagModifiers.testTag(companion, "Button.EmptyMessage.Cta")
				val style = ButtonStyle.RoundedSecondary
				val size = ButtonSize.Medium
				// The click lambda is rebuilt only when cta changes or nothing is stored, so the
				// button keeps one instance across recompositions.
				val ctaChanged = composer.changed(cta)
				var clickHandler = composer.rememberedValue()
				if (ctaChanged || clickHandler === Composer.Empty) {
					clickHandler = { cta() }
					composer.updateRememberedValue(clickHandler)
				}

				TextButton(
					buttonModifier,
					ctaText,
					null,
					0,
					null,
					null,
					null,
					size,
					style,
					false,
					false,
					false,
					false,
					null,
					null,
					false,
					clickHandler as () -> Unit,
					composer,
					(shifted and 0x70) or 0x6c00006,
					0,
					65148,
				)
				composer.endReplaceGroup()
			}

			composer.endNode()
		} else {
			composer.skipToGroupEnd()
		}
		// A non-null scope means the runtime may restart this call, and TextFieldUpdater receives
		// the current arguments with the original changed and defaults.
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope(TextFieldUpdater(isChatSubScreen, titleText, subtitleText, ctaText, currentModifier, currentImage, currentCta, changed, defaults) as (Composer, Int) -> Unit)
		}
	}
}
