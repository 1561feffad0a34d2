/*
 * Opens the text action dialog for a layout state. It passes the state's closable flag, plain
 * text, mapped selection and options, plus a callback tied to the state, the coroutine scope and
 * the context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ShowDialogAction implements Function2 {
    public final LayoutState state;
    public final CoroutineScope scope;

    public ShowDialogAction(LayoutState layoutState, CoroutineScope coroutineScope) {
        this.state = layoutState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long packedRange;
        SelectionRange unhandledTextRange;
        DialogAnchor info = (DialogAnchor)p0;
        Context ctx;
        ctx = (Context)p1;
        LayoutState TextFieldValue = this.state;
        boolean isClosable = TextFieldValue.isClosable();
        DisplayText annotatedstring = TextFieldValue.getText();
        // A null text yields a null string for the dialog.
        String formattedString =
                annotatedstring != null ? annotatedstring.text : null;
        SelectionRange textRange = TextFieldValue.selection;
        // A null selection is passed to the dialog as null.
        if (textRange != null) {
            packedRange = textRange.packedRange;
            IntTransform transform = TextFieldValue.transform;
            // Map both ends of the packed range back through the transform
            packedRange = PackedRangeUtils.pack(transform.backward((int)(packedRange >> 32)),
                    transform.backward((int)(packedRange & 0xffffffffL)));
            unhandledTextRange = new SelectionRange(packedRange);
        } else {
            unhandledTextRange = null;
        }
        TextActionDialog.show(info, ctx, isClosable, formattedString, unhandledTextRange, TextFieldValue.options, new DialogCallback(TextFieldValue, this.scope, ctx));
        return Unit.INSTANCE;
    }
}
