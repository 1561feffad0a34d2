/*
 * Wraps another KeyListener and forwards every call to it. The exception is key-down for the
 * delete and forward-delete keys, which is first offered to sg8.a; when that call reports the key
 * handled, the meta state is adjusted and the wrapped listener is not asked.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyDelegatingKeyListener implements KeyListener {
    public final KeyListener keyListener;

    public MetaKeyDelegatingKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.keyListener.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.keyListener.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean zHandleDeleteKey;
        // 67 is KeyEvent.KEYCODE_DEL and 112 is KeyEvent.KEYCODE_FORWARD_DEL. sg8.a gets false for
        // the first and true for the second, and every other key code bypasses it.
        if (i == 67) {
            zHandleDeleteKey = sg8.a(editable, keyEvent, false);
        } else if (i != 112) {
            zHandleDeleteKey = false;
        } else {
            zHandleDeleteKey = sg8.a(editable, keyEvent, true);
        }
        if (zHandleDeleteKey) {
            // Done only after a handled key. It resets one-shot meta states, such as a Shift
            // pressed once, so they do not carry over to the next keypress, as the platform
            // listeners do after consuming a key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // Short-circuits: when sg8.a returned true, the wrapped onKeyDown is never called for this
        // event.
        return zHandleDeleteKey || this.keyListener.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.keyListener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.keyListener.onKeyUp(view, editable, i, keyEvent);
    }
}
