/*
 * Action run when a CMS contextual redirection item is tapped. It first reports the item's type
 * and value to onCopy. For the COPY type it then copies the value to the system clipboard and
 * updates compose state to show a tick icon and the success message. Any other type goes to
 * onFallback. copiedFlag is shared state: once it is true, later COPY taps only repeat the onCopy
 * report.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class CopyToClipboardAction implements Function0 {
    public final Function2 onCopy;
    public final CmsIconField.CmsContextualRedirectionAction copyItem;
    public final MutableState copiedFlag;
    public final Activity activity;
    public final MutableState iconState;
    public final MutableState messageState;
    public final String successMessage;
    public final Function0 onFallback;

    public CopyToClipboardAction(Function2 onCopy, CmsIconField.CmsContextualRedirectionAction copyItem, MutableState copiedFlag, Activity activity, MutableState iconState, MutableState messageState, String successMessage, Function0 onFallback) {
        this.onCopy = onCopy;
        this.copyItem = copyItem;
        this.copiedFlag = copiedFlag;
        this.activity = activity;
        this.iconState = iconState;
        this.messageState = messageState;
        this.successMessage = successMessage;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        CmsIconField.CmsContextualRedirectionAction item = copyItem;
        String type = item.getType();
        String value = item.getValue();
        // A null value is reported as an empty string, but the clip below still receives the raw
        // value.
        onCopy.invoke(type, value == null ? "" : value);
        if (Intrinsics.areEqual(type, CmsIconField.CmsContextualRedirectionAction.CmsActionType.COPY.getValue())) {
            MutableState flag = copiedFlag;
            // This guard blocks any repeat copy or UI change while the flag stays true.
            if (!(Boolean) flag.getValue()) {
                Activity currentActivity = activity;
                // With no activity the manager is null, so the clipboard write is skipped, but the
                // icon, message and flag below are still set.
                ClipboardManager clipboardManager = (ClipboardManager) (currentActivity != null ? currentActivity.getSystemService("clipboard") : null);
                ClipData clipData = ClipData.newPlainText(item.getLabel(), value);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }

                iconState.setValue(new AccentIcon("Tick", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_tick));
                messageState.setValue(successMessage);
                // The flag is set only after the icon and message states, so one tap performs all
                // three updates together.
                flag.setValue(Boolean.TRUE);
            }
        } else {
            onFallback.invoke();
        }

        return Unit.INSTANCE;
    }
}
