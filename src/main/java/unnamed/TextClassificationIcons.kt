/*
 * Fills a classification slot with a title, an icon and optional label content for one
 * context-menu item, and draws icons inside composable groups. A negative item index uses the
 * classification itself, whose optional drawable becomes the label. Any other index picks one
 * remote action. drawIcon loads that action's icon as a drawable, remembered until the icon or
 * context changes, and hands it to drawDrawable, which draws it into an icon-sized modifier. Each
 * group registers an update scope so it can be recomposed with the same arguments.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

internal object TextClassificationIcons {
    @JvmStatic
    fun showClassification(
        classificationSlot: ClassificationSlotHost,
        context: Context?,
        item: TextContextMenuItem
    ) {
        // Without a context the slot is never set, so it keeps its current content.
        if (context == null) return
        val index = item.index
        val textClassification = item.textClassification
        // When the classification has no drawable, the label is null and no icon content is drawn.
        if (index < 0) {
            classificationSlot.set(
                title = IconSourceLambda(textClassification),
                icon = ClassificationIconLambda(context, textClassification),
                label = textClassification.icon?.let { drawable ->
                    ContentSlot(true, -1123224187) { _: Any?, composer: Composer, changed: Int ->
                        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                            drawDrawable(drawable, composer, 48)
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                }
            )
        } else {
            // An index beyond the actions list throws here.
            val action = textClassification.actions[index]
            // The first action always gets an icon, while later ones get one only when
            // shouldShowIcon allows it.
            val shouldDrawIcon = index == 0 || with(action) { shouldShowIcon() }
            classificationSlot.set(
                title = RemoteActionTitleProvider(action),
                icon = RemoteActionIconLambda(action, 4),
                label = if (shouldDrawIcon) {
                    ContentSlot(true, -1261173016) { _: Any?, composer: Composer, changed: Int ->
                        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                            drawIcon(action.icon, composer, 48)
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                } else {
                    null
                }
            )
        }
    }

    fun drawDrawable(
        drawable: Drawable,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(257732500)
        // dirty adds to the caller's flags whether the drawable instance changed since the last
        // composition.
        val dirty = changed or (if (composer.changedInstance(drawable)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = SizeModifiers.fillWidthFull(Modifier, MenuDimensions.IconSize)
            val drawableChanged = composer.changedInstance(drawable)
            var onDraw = composer.rememberedValue()
            // The draw callback is rebuilt only on first composition or for a new drawable
            // instance; otherwise the remembered one is reused.
            if (drawableChanged || onDraw === Composer.Empty) {
                onDraw = DepositCallback(drawable, 1)
                composer.updateRememberedValue(onDraw)
            }
            PainterHelpers.paint(ModifierKt2.drawWith(modifier, onDraw as DrawCallback), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The scope lets the runtime re-run this function with the same drawable and flags.
        composer.endRestartGroup()?.updateScope(SearchBarLambda(this, drawable, changed))
    }

    @OptIn(InternalComposeApi::class)
    fun drawIcon(icon: Icon, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(2116504409)
        val dirty = changed or (if (composer.changedInstance(icon)) 4 else 2)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val context = composer.consume(LocalContext)
            val keysChanged = composer.changed(icon) or composer.changed(context)
            var loaded = composer.rememberedValue()
            // Loading runs only on first composition or when the icon or context changes, and the
            // result is cached even when it is null.
            if (keysChanged || loaded === Composer.Empty) {
                loaded = icon.loadDrawable(context)
                composer.updateRememberedValue(loaded)
            }
            val drawable = loaded as Drawable?
            if (drawable == null) {
                // When no drawable is available, the group is closed early with a fallback scope
                // and nothing is drawn.
                composer.endRestartGroup()?.updateScope(IconFallbackRenderAction(this, icon, changed))
                return
            }
            drawDrawable(
                drawable,
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        // This scope is registered only on the path where a drawable was drawn or the group was
        // skipped.
        composer.endRestartGroup()?.updateScope(IconRenderAction(this, icon, changed))
    }
}
