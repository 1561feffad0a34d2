@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.SnackbarHost
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import android.content.Context
import android.view.View

/*
 * The design system's composables and Compose's layout calls as the decompiled Kotlin files written in the composer's form
 * (EmptyMessageView, ConversationItem) call them, under the names they use: a plain Kotlin function can't call a composable, so each of
 * these runs the real one with the caller's composer. A trailing `defaults` is the Kotlin default-argument mask: a set
 * bit means that argument was left out (0 or null was passed in its place).
 */

/** Runs [content] in the caller's composition, with its composer (a composable lambda is a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 0)

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** The design system's text (DesignSystemText, TextComposablesKt.HighlightedClickableText), in its 15 slots. */
object TextKt {
    @JvmStatic
    fun TextComposables(
        text: String, modifier: Modifier, slot2: Any?, slot3: Any?, slot4: Any?, color: Color, slot6: Any?, textAlign: Int,
        overflow: Int, softWrap: Boolean, maxLines: Int, slot11: Any?, style: TextStyle?, slot13: Any?, slot14: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        DesignSystemText(
            text, modifier, slot2, slot3, slot4,
            color = if (defaults.given(5)) color else Color.Unspecified,
            // TextAlign's and TextOverflow's values count from 1, in the order of their lists.
            textAlign = if (defaults.given(7)) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified,
            overflow = if (defaults.given(8)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
            softWrap = if (defaults.given(9)) softWrap else true,
            maxLines = if (defaults.given(10)) maxLines else Int.MAX_VALUE,
            style = if (defaults.given(12) && style != null) style else LocalTextStyle.current,
        )
    }
}

/** An image of the app's resources, cropped to its modifier (ImageKt's ResourceImage). */
object ImageComposables {
    @JvmStatic
    fun ResourceImage(resId: Int, contentDescription: String?, modifier: Modifier, slot3: Any?, slot4: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { Image(painterResource(resId), contentDescription, modifier, contentScale = ContentScale.Crop) }
}

object SurfaceUtils {
    @JvmStatic
    fun space(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}

object TestTagModifiers {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String) = modifier.testTag(tag)
}

object ArrangementDefaults {
    /** A column's arrangement: from the top. */
    @JvmField
    val column: Arrangement.Vertical = Arrangement.Top
}

/** A column's measure policy (the one Column lays its children out with). */
object AlignmentCompose {
    @JvmStatic
    fun rememberAlignment(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/** The design system's button with a text (the composable TextButton), in its 17 slots. */
fun TextButton(
    modifier: Modifier, text: String, labelColor: Color?, maxLines: Int, backgroundColor: Color?, borderColor: Color?,
    icon: AccentIcon?, size: ButtonSize?, style: ButtonStyle?, enabled: Boolean, loading: Boolean, fullWidth: Boolean,
    selected: Boolean, interactionSource: MutableInteractionSource?, horizontalAlignment: Alignment?, pressed: Boolean,
    onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.call {
    TextButton(
        modifier, text, labelColor,
        if (defaults.given(3)) maxLines else 2,
        backgroundColor, borderColor, icon,
        if (defaults.given(7) && size != null) size else ButtonSize.Large,
        if (defaults.given(8) && style != null) style else ButtonStyle.Primary,
        if (defaults.given(9)) enabled else true,
        loading,
        if (defaults.given(11)) fullWidth else true,
        selected,
        interactionSource ?: remember { MutableInteractionSource() },
        horizontalAlignment, pressed, onClick,
    )
}

/** A row's measure policy (the one Row lays its children out with). */
object RowLayout {
    @JvmStatic
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/** A row's scope, for its children's modifiers. */
object RowScopeImpl {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment.Vertical) = with(RowScopeInstance) { modifier.align(alignment) }

    @JvmStatic
    fun weight(modifier: Modifier, weight: Float, fill: Boolean) = with(RowScopeInstance) { modifier.weight(weight, fill) }
}

/** The dot that marks an unseen row (ConversationItem): a circle in the accent colour. */
object StatusDot {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) = composer.call {
        Box(modifier.background(AppCompositionLocals.themeProvider.current.accent, CircleShape))
    }
}

object VisibilityModifiers {
    /** Drawn only while [visible]; it keeps its place otherwise. */
    @JvmStatic
    fun visibleIf(modifier: Modifier, visible: Boolean) = if (visible) modifier else modifier.alpha(0f)
}

/** A picture of the web (RemoteImageKt's RemoteImage), cropped to its modifier. */
object RemoteImage {
    @JvmStatic
    fun render(url: String, modifier: Modifier, slot2: Any?, slot3: Int, slot4: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { RemoteImage(url, null, null, modifier, ContentScale.Crop, true, null, true) }
}

/** A member's picture (ImageKt's UrlImage, in its 10 slots), its placeholder also shown when it has none or fails. */
object AvatarImage {
    @JvmStatic
    fun render(
        url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?, animated: Boolean, placeholder: Int?,
        errorRes: Int?, shape: Any?, useHardwareBitmap: Boolean, isSvg: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        RemoteImage(
            url, contentDescription, placeholder, modifier, contentScale ?: ContentScale.Fit, if (defaults.given(4)) animated else true,
            if (defaults.given(6)) errorRes else placeholder, if (defaults.given(8)) useHardwareBitmap else true,
        )
    }
}

/** The rule under a row (ConversationItem). */
object ItemDivider {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) = composer.call { HorizontalDivider(modifier) }
}

// The names more composer-form files call (ComposeContentLambda4...).

/** The app's Android view in the composition (ui's AndroidView): made by [factory], handed to [update] on each recomposition. */
fun CompositeDecoderComposeConstructor(factory: (Context) -> Any, modifier: Modifier, update: (Any) -> Unit, composer: Composer, changed: Int) =
    composer.call { AndroidView({ factory(it) as View }, modifier, { update(it) }) }

/** material3's SnackbarHost (e3k.b), showing the host state's snackbars in its default snackbar; its caller leaves the modifier and the snackbar out. */
object SnackbarHostCalls {
    @JvmStatic
    fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { SnackbarHost(hostState, modifier ?: Modifier) }
}

/** material3's Text (m7l.d), in its 13 slots; its caller leaves all but the text at their default (a left-out modifier comes as null). */
object MaterialText {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, slot2: Long, slot3: Long, slot4: Long, slot5: Any?, slot6: Long, slot7: Int, slot8: Boolean,
        slot9: Int, slot10: Int, slot11: Any?, slot12: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call { Text(text, modifier ?: Modifier) }
}

/** material3's CircularProgressIndicator (its JVM name is mangled), in its 6 slots; its caller (OnboardingContentLayout) leaves them all at their default. */
object ProgressIndicators {
    @JvmStatic
    fun CircularProgressIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call { androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier) }
}

/*
 * The composed click modifiers (Modifier.composed's factories: ComposedModifier4, ComposedIndicationModifier...) open their group,
 * remember the time of the last click in it and make the modifier clickable through these.
 */

/** Opens the composed modifier's group under [key] and returns the value remembered in it (Composer.Empty the first time). */
fun startGroupAndGetRemembered(changed: Int, modifier: Modifier, name: String, composer: Composer, key: Int): Any? {
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** A state holding [initial], remembered in the composer's current slot. */
fun rememberState(initial: Long, composer: Composer): MutableState<Long> = mutableStateOf(initial).also { composer.updateRememberedValue(it) }

/** foundation's Modifier.clickable in the composed modifiers' argument order; [mask] is its default-argument mask (the role left out). */
fun createScreenAction(mask: Int, onClick: () -> Any?, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
    modifier.clickable(enabled, onClickLabel) { onClick() }

/** The tree's Crossfade (SelectableListKt's CrossfadeContent) as its restart lambda, ContentLambda8, calls it; a set bit of [defaults] leaves the modifier (bit 1) or the label (bit 3) out. */
@Suppress("UNCHECKED_CAST")
fun CrossfadeContent(
    target: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, label: String, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) = composer.call {
    CrossfadeContent(
        target as Any, if (defaults.given(1)) modifier else Modifier, animationSpec, if (defaults.given(3)) label else "Crossfade",
        content as @Composable (Any) -> Unit,
    )
}

/** The request logger's cell, CellComposeKt's CellItem, as its list's item content (RowRequestComposable) calls it. */
fun CellItem(item: RequestDetail, index: Int, modifier: Modifier, action: (RequestDetail) -> Unit, composer: Composer, changed: Int) =
    composer.call { CellItem(item, index, modifier, action) }

/** The tree's SelectableList (a cross-fade over [state]'s values) as its restart lambda, SelectableListInvoker, calls it. */
@Suppress("UNCHECKED_CAST")
fun SelectableList(
    state: Transition<Any>, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, keyOf: (Any) -> Any, content: ComposableLambda,
    composer: Composer, changed: Int,
) = composer.call { SelectableList(state, modifier, animationSpec, keyOf, content as @Composable (Any) -> Unit) }

/** material3's bottom sheet drag handle (oz1.a_6.a: BottomSheetDefaults.DragHandle), which its one caller, PreviewLambda, draws with its defaults. */
@OptIn(ExperimentalMaterial3Api::class)
fun BottomSheetDragHandle(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int) =
    composer.call { BottomSheetDefaults.DragHandle() }
