/*
 * Declares the editor contract that a SelectionHost implementation must also fulfil. It covers a
 * set of EditorState nodes with an active and a root state, dispatch of key, plugin and input
 * events, and a listener list. It also covers moving, finding and releasing states in a given
 * direction within FloatRect bounds.
 */
package unnamed

import android.view.KeyEvent

/**
 * Editor contract for state nodes, key dispatch and listeners.
 */
interface EditorInteractor : SelectionHost {
    fun addState(state: EditorState)

    fun handleKeyDown(keyCode: Int, repeat: Boolean): Boolean

    fun removeState(state: EditorState)

    fun addEventState(eventState: EditorEventState)

    fun dispatchPluginEvent(event: PluginEvent): Boolean

    fun dispatchInput(input: EditorInput, source: InputSource): Boolean

    fun getListeners(): ListenerList<EditorListener>

    fun handleKeyUp(keyEvent: KeyEvent): Boolean

    fun activeState(): EditorState

    fun setUp()

    fun rootState(): RootEditorState

    /**
     * The result is a nullable Boolean, so callers must handle null as well as true and false.
     */
    fun findState(direction: Int, bounds: FloatRect, predicate: (EditorState) -> Boolean): Boolean?

    fun clear()

    fun isActive(): Boolean

    fun isEditing(): Boolean

    /**
     * The caller passes onUnhandled as a Boolean-returning fallback alongside the key event.
     */
    fun dispatchKeyEvent(keyEvent: KeyEvent, onUnhandled: () -> Boolean): Boolean

    fun isAttached(): Boolean

    fun isInvalidated(): Boolean

    fun move(direction: Int): Boolean

    fun bounds(): FloatRect

    fun release(direction: Int, force: Boolean, refresh: Boolean): Boolean

    fun reset()
}
