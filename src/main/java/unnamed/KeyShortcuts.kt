/*
 * Turns an Android KeyEvent into an EditorCommand, or null when no binding applies. The single
 * shared ShortcutResolver first tries the Alt and Alt+Shift bindings. Next it tries a chain chosen
 * by which of Shift, Ctrl and Alt are held. Only when both give null does it fall back, first to
 * bindings gated by KeyboardModifiers.modifiers.handler, then to plain navigation and editing
 * keys. Within each step the first matching key wins, and the resolver keeps no fields of its own.
 */
package unnamed

import android.view.KeyEvent

object KeyShortcuts {
    @JvmField
    val resolver = ShortcutResolver()

    class ShortcutResolver {

        // Returns the first non-null result of the three stages. Alt bindings are checked first,
        // so Alt+Shift+Left gives SELECT_LINE_LEFT. If that stage were skipped and the handler
        // rejected the event, the same key would reach the Shift fallback and give
        // SELECT_LEFT_CHAR.
        fun resolve(event: KeyEvent): EditorCommand? {
            // command is assigned only in the fallback's handler-plus-Shift branch, and it stays
            // null there unless the key is Z.
            var command: EditorCommand? = null
            // Shift+Alt must be tested before Alt alone, because the Alt-only check is also true
            // while Shift is held.
            val altCombo = if (event.isShiftPressed && event.isAltPressed) {
                resolveAltShiftCombination(event)
            } else if (event.isAltPressed) {
                resolveAltCombination(event)
            } else {
                null
            }
            if (altCombo != null) return altCombo
            // KeyboardModifiers.modifiers is read once per call, and its handler may be asked
            // twice in the fallback below.
            val modifiers = KeyboardModifiers.modifiers
            // Modifier combinations first, then the default bindings.
            return (if (event.isShiftPressed && event.isCtrlPressed) {
                // Shift+Ctrl is tested before Ctrl alone for the same reason. An Alt+Ctrl event
                // that the first stage did not map lands in the Ctrl resolver.
                resolveShiftCtrlCombination(event)
            } else if (event.isCtrlPressed) {
                resolveCtrlCombination(event)
            } else if (event.isShiftPressed) {
                // Alt+Shift keys that the first stage missed also arrive here. For example,
                // Alt+Shift+Home gives SELECT_LINE_START.
                resolveShiftCombination(event)
            } else if (event.isAltPressed) {
                // Alt reaches this only without Shift or Ctrl, so Alt+Backspace and Alt+Delete get
                // their line-deleting bindings here.
                resolveAltDeleteCombination(event)
            } else {
                null
            })
                ?: if (modifiers.handler.predicate(KeyEventWrapper(event)) && event.isShiftPressed) {
                    // This is the fallback after every modifier resolver has returned null. When
                    // the handler accepts the wrapped event and Shift is held, only Z maps, to
                    // REDO. Any other key gives null and skips every later branch.
                    if (KeyCodes.matches(KeyCodeMapper.map(event.keyCode), KeyCodes.Z_KEY)) {
                        command = EditorCommand.REDO
                    }
                    command
                } else if (modifiers.handler.predicate(KeyEventWrapper(event))) {
                    // This branch reads the key through KeyEventUtils.keyCodeOf, not
                    // KeyCodeMapper.map. Both C and INSERT give COPY.
                    val rawKey = KeyEventUtils.keyCodeOf(event)
                    if (!KeyCodes.matches(rawKey, KeyCodes.C_KEY) && !KeyCodes.matches(
                            rawKey,
                            KeyCodes.INSERT
                        )
                    ) {
                        if (KeyCodes.matches(rawKey, KeyCodes.V_KEY)) {
                            EditorCommand.PASTE
                        } else if (KeyCodes.matches(rawKey, KeyCodes.X_KEY)) {
                            EditorCommand.CUT
                        } else if (KeyCodes.matches(rawKey, KeyCodes.A_KEY)) {
                            EditorCommand.SELECT_ALL
                        } else if (KeyCodes.matches(rawKey, KeyCodes.Y_KEY)) {
                            EditorCommand.REDO
                        } else if (KeyCodes.matches(rawKey, KeyCodes.Z_KEY)) {
                            EditorCommand.UNDO
                        } else {
                            null
                        }
                    } else {
                        EditorCommand.COPY
                    }
                } else if (event.isCtrlPressed) {
                    // Ctrl keys that neither the Ctrl resolvers nor the handler mapped end here as
                    // null and never reach the plain-key branch. Ctrl+Enter, for example, gives
                    // null rather than NEW_LINE.
                    null
                } else if (event.isShiftPressed) {
                    // Shift alone, without Ctrl: arrows and paging keys extend the selection, and
                    // INSERT pastes.
                    val keyCode = KeyCodeMapper.map(event.keyCode)
                    if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                        EditorCommand.SELECT_LEFT_CHAR
                    } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                        EditorCommand.SELECT_RIGHT_CHAR
                    } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                        EditorCommand.SELECT_UP
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                        EditorCommand.SELECT_DOWN
                    } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
                        EditorCommand.SELECT_PAGE_UP
                    } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                        EditorCommand.SELECT_PAGE_DOWN
                    } else if (KeyCodes.matches(keyCode, KeyCodes.HOME)) {
                        EditorCommand.SELECT_LINE_START
                    } else if (KeyCodes.matches(keyCode, KeyCodes.END)) {
                        EditorCommand.SELECT_LINE_END
                    } else if (KeyCodes.matches(keyCode, KeyCodes.INSERT)) {
                        EditorCommand.PASTE
                    } else {
                        null
                    }
                } else {
                    // This branch handles plain keys, and also Alt keys that no Alt resolver
                    // mapped. Alt+Enter therefore gives NEW_LINE when the handler rejects the
                    // event. SPACE maps to CENTER.
                    val keyCode = KeyCodeMapper.map(event.keyCode)
                    if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                        EditorCommand.LEFT_CHAR
                    } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                        EditorCommand.RIGHT_CHAR
                    } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                        EditorCommand.UP
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                        EditorCommand.DOWN
                    } else if (KeyCodes.matches(keyCode, KeyCodes.SPACE)) {
                        EditorCommand.CENTER
                    } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
                        EditorCommand.PAGE_UP
                    } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                        EditorCommand.PAGE_DOWN
                    } else if (KeyCodes.matches(keyCode, KeyCodes.HOME)) {
                        EditorCommand.LINE_START
                    } else if (KeyCodes.matches(keyCode, KeyCodes.END)) {
                        EditorCommand.LINE_END
                    } else if (KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(
                            keyCode,
                            KeyCodes.NUMPAD_ENTER
                        )
                    ) {
                        EditorCommand.NEW_LINE
                    } else if (KeyCodes.matches(keyCode, KeyCodes.BACKSPACE)) {
                        EditorCommand.DELETE_PREV_CHAR
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DELETE)) {
                        EditorCommand.DELETE_NEXT_CHAR
                    } else if (KeyCodes.matches(keyCode, KeyCodes.SHIFT_INSERT)) {
                        EditorCommand.PASTE
                    } else if (KeyCodes.matches(keyCode, KeyCodes.SHIFT_DELETE)) {
                        EditorCommand.CUT
                    } else if (KeyCodes.matches(keyCode, KeyCodes.CTRL_INSERT)) {
                        EditorCommand.COPY
                    } else if (KeyCodes.matches(keyCode, KeyCodes.TAB)) {
                        EditorCommand.TAB
                    } else {
                        null
                    }
                }
        }

        // Like every helper below, it re-checks its own modifiers and returns null when they are
        // absent. Left and right map to LINE_LEFT and LINE_RIGHT, up and down to HOME and END.
        private fun resolveAltCombination(event: KeyEvent): EditorCommand? =
            if (!event.isAltPressed) {
                null
            } else {
                val keyCode = KeyCodeMapper.map(event.keyCode)
                if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                    EditorCommand.LINE_LEFT
                } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                    EditorCommand.LINE_RIGHT
                } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                    EditorCommand.HOME
                } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                    EditorCommand.END
                } else {
                    null
                }
            }

        // Called only from the second stage, for Alt without Shift or Ctrl. Backspace deletes back
        // to the line start and Delete deletes to the line end.
        private fun resolveAltDeleteCombination(event: KeyEvent): EditorCommand? =
            if (!event.isAltPressed) {
                null
            } else {
                val keyCode = KeyCodeMapper.map(event.keyCode)
                if (KeyCodes.matches(keyCode, KeyCodes.BACKSPACE)) {
                    EditorCommand.DELETE_FROM_LINE_START
                } else if (KeyCodes.matches(keyCode, KeyCodes.DELETE)) {
                    EditorCommand.DELETE_TO_LINE_END
                } else {
                    null
                }
            }

        private fun resolveAltShiftCombination(event: KeyEvent): EditorCommand? =
            if (!event.isShiftPressed || !event.isAltPressed) {
                null
            } else {
                val keyCode = KeyCodeMapper.map(event.keyCode)
                if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                    EditorCommand.SELECT_LINE_LEFT
                } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                    EditorCommand.SELECT_LINE_RIGHT
                } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                    EditorCommand.SELECT_HOME
                } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                    EditorCommand.SELECT_END
                } else {
                    null
                }
            }

        // Only Home and End map here. Other Shift keys return null and are handled by the
        // fallback's Shift branch.
        private fun resolveShiftCombination(event: KeyEvent): EditorCommand? =
            if (!event.isShiftPressed) {
                null
            } else {
                val keyCode = KeyCodeMapper.map(event.keyCode)
                if (KeyCodes.matches(keyCode, KeyCodes.HOME)) {
                    EditorCommand.SELECT_LINE_START
                } else if (KeyCodes.matches(keyCode, KeyCodes.END)) {
                    EditorCommand.SELECT_LINE_END
                } else {
                    null
                }
            }

        // Shift+Ctrl arrows select by word or by paragraph. Other keys return null, which lets the
        // fallback try REDO for Z.
        private fun resolveShiftCtrlCombination(event: KeyEvent): EditorCommand? =
            if (!event.isShiftPressed || !event.isCtrlPressed) {
                null
            } else {
                val keyCode = KeyCodeMapper.map(event.keyCode)
                if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                    EditorCommand.SELECT_LEFT_WORD
                } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                    EditorCommand.SELECT_RIGHT_WORD
                } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                    EditorCommand.SELECT_PREV_PARAGRAPH
                } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                    EditorCommand.SELECT_NEXT_PARAGRAPH
                } else {
                    null
                }
            }

        private fun resolveCtrlCombination(event: KeyEvent): EditorCommand? =
            if (!event.isCtrlPressed) {
                null
            } else {
                val keyCode = KeyCodeMapper.map(event.keyCode)
                // when takes the first true condition, so BACKSPACE_KEY is tested before
                // BACKSPACE. A code matching both gives DELETE_PREV_CHAR, DELETE gives
                // DELETE_NEXT_WORD and ESCAPE gives DESELECT.
                when {
                    KeyCodes.matches(keyCode, KeyCodes.LEFT) -> EditorCommand.LEFT_WORD
                    KeyCodes.matches(keyCode, KeyCodes.RIGHT) -> EditorCommand.RIGHT_WORD
                    KeyCodes.matches(keyCode, KeyCodes.UP) -> EditorCommand.PREV_PARAGRAPH
                    KeyCodes.matches(keyCode, KeyCodes.DOWN) -> EditorCommand.NEXT_PARAGRAPH
                    KeyCodes.matches(keyCode, KeyCodes.BACKSPACE_KEY) -> EditorCommand.DELETE_PREV_CHAR
                    KeyCodes.matches(keyCode, KeyCodes.DELETE) -> EditorCommand.DELETE_NEXT_WORD
                    KeyCodes.matches(keyCode, KeyCodes.BACKSPACE) -> EditorCommand.DELETE_PREV_WORD
                    KeyCodes.matches(keyCode, KeyCodes.ESCAPE) -> EditorCommand.DESELECT
                    else -> null
                }
            }
    }
}
