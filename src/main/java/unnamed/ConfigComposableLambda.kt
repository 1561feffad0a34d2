/*
 * Holds every argument of one animatedContent call so it can be re-run later with only a composer
 * and an int. Each invocation repeats the same call with the captured values.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Restart lambda that re-runs [AnimatedSwitcher.animatedContent] with the captured arguments. */
class ConfigComposableLambda(
    val targetState: Any?,
    val modifier: Modifier,
    val transitionSpec: Function1<TransitionScope<Any?>, TransitionSpec>,
    val contentAlignment: ContentAlignment,
    val label: String,
    val contentKey: Function1<Any?, Any?>,
    val content: ComposableContent,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ScreenState
        (o1 as Number).toInt()
        // Forces the lowest bit of changed on before updating, e.g. changed 6 becomes 7 and
        // changed 7 stays 7.
        val flags = RecomposeFlags.update(changed or 1)
        AnimatedSwitcher.animatedContent(
            targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, flags, defaults
        )
        return Unit
    }
}
