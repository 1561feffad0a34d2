/*
 * Declares what a composition host must provide: disposing and composing content against a
 * ComposeHost, binding and detaching nodes, adding and removing listeners, and reporting timing,
 * enablement and lifecycle flags. Subclasses supply every abstract member. The open hooks do
 * nothing or return fixed values by default, so overriding them is optional.
 */
package unnamed

import androidx.compose.ui.platform.d
import androidx.compose.ui.unit.LayoutDirection

abstract class CompositionHost {

    abstract val state: Composition
    abstract fun dispose(service: ComposeHost)
    abstract fun resolveComposition(service: ComposeHost, state: Toggleable2, flags: BaseHashSet<RecomposeScope>): BaseHashSet<RecomposeScope>
    abstract fun bindNode(host: TextValue2, node: ModifierNode, delegate: PagingSource<*>)
    /**
     * Returns null by default, so no node comes back unless a subclass overrides this.
     */
    open fun createLayoutInfo(host: TextValue2): ModifierNode? {
        return null
    }

    abstract fun composeWithProvider(service: ComposeHost, state: Toggleable2, values: Function2<ContentComposer?, in Int, Unit?>): BaseHashSet<RecomposeScope>
    abstract fun registerListener(listener: CompositionListener)
    abstract fun setContent(service: ComposeHost, block: Function2<ContentComposer, in Int, Unit?>)
    /**
     * Does nothing by default. The same holds for attachListener, applyDrawState, onDetach and
     * onResume, which subclasses override only when they need the hook.
     */
    open fun restoreStates(entries: Set<ValueResolver>) {

    }

    /**
     * Every subclass that does not override this shares DefaultConfig2.defaultStyle.
     */
    open fun getDefaults(): LayoutDirection {
        return DefaultConfig2.defaultStyle
    }

    abstract fun detachNode(host: TextValue2)
    open fun attachListener(listener: ComposerImpl) {

    }

    abstract val timeMillis: Long
    open fun applyDrawState(drawer: ContentComposer?) {

    }

    abstract fun setConfig(config: RecomposeScope)
    abstract val isEnabled: Boolean

    open fun onDetach() {

    }

    open fun onResume() {

    }

    abstract fun createSemantics(renderer: d?): SemanticsHolder
    abstract val isActive: Boolean
    abstract val isDisposed: Boolean
    abstract val isSkipped: Boolean
    abstract fun unregisterListener(listener: CompositionListener)
    abstract val scope: CoroutineContext?
}
