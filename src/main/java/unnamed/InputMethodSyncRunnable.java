/*
 * Drains the queued text-input commands of a text input state and applies their net effect to the
 * input method. It clears the pending input marker, then drops all commands if another text editor
 * holds focus. Otherwise it folds the command list into two results: whether to start or stop
 * input, and whether to show or hide the keyboard. A restart caused by a start is issued before
 * the keyboard change, while a restart caused by a stop is issued after it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InputMethodSyncRunnable implements Runnable {
    public final TextInputState state;

    public InputMethodSyncRunnable(TextInputState textInputState) {
        this.state = textInputState;
    }

    @Override
    public final void run() {
        TextInputState inputState = this.state;
        InputSession textInputSession = inputState.inputSession;
        inputState.pendingInput = null;
        ItemVector commands = inputState.commands;
        View view = inputState.view;
        // If focus has moved to another text editor, the queued commands are discarded without
        // touching the keyboard or restarting input.
        if (!view.isFocused()) {
            View findFocus = view.getRootView().findFocus();
            if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                commands.clear();
                return;
            }
        }
        // Collapse the queued commands into a final restart and keyboard visibility decision
        ObjectRef mutableRef = new ObjectRef();
        // mutableRef tracks start or stop (TRUE, FALSE or null), and mutableRef2 tracks keyboard
        // visibility. Later commands override earlier ones.
        ObjectRef mutableRef2 = new ObjectRef();
        Object[] content = commands.commandArray;
        int count = commands.size;
        for (int i = 0; i < count; i++) {
            TextInputState.InputCommand inputCommand = (TextInputState.InputCommand) content[i];
            switch (inputCommand) {
                case StartInput:
                    mutableRef2.element = mutableRef.element = Boolean.TRUE;
                    break;
                case StopInput:
                    mutableRef2.element = mutableRef.element = Boolean.FALSE;
                    break;
                case ShowKeyboard:
                case HideKeyboard:
                    // Show and hide are ignored after a stop. So [StopInput, ShowKeyboard] still
                    // hides the keyboard, while [StartInput, HideKeyboard] gives a restart and
                    // then a hide.
                    if (!Intrinsics.areEqual(mutableRef.element, Boolean.FALSE)) {
                        mutableRef2.element = inputCommand == TextInputState.InputCommand.ShowKeyboard;
                        break;
                    } else {
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Cleared before the input method calls, so the queue is already empty when they run.
        commands.clear();
        if (Intrinsics.areEqual(mutableRef.element, Boolean.TRUE)) {
            ((InputMethodManager) ((LazyValue) textInputSession.inputMethodManager).getValue()).restartInput(textInputSession.view);
        }
        Boolean bool = (Boolean) mutableRef2.element;
        // Null means no start, stop, show or hide was queued, so the keyboard is left as it is.
        if (bool != null) {
            if (bool.booleanValue()) {
                textInputSession.keyboard.controller.show();
            } else {
                textInputSession.keyboard.controller.hide();
            }
        }
        if (Intrinsics.areEqual(mutableRef.element, Boolean.FALSE)) {
            ((InputMethodManager) ((LazyValue) textInputSession.inputMethodManager).getValue()).restartInput(textInputSession.view);
        }
    }
}
