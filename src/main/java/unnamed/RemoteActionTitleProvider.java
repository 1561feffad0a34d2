/*
 * Composable-style lambda that returns the remote action's title as a String inside a replace
 * group, ignoring its Integer argument.
 */
package unnamed;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RemoteActionTitleProvider implements Function2 {
    public final RemoteAction remoteAction;

    public RemoteActionTitleProvider(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }


    @Override
    public final Object invoke(Object obj, Object intObj) {
        Composer screenState = (Composer) obj;
        ((Integer) intObj).intValue();
        // startReplaceGroup and endReplaceGroup must be paired around the read, otherwise the
        // composer's group structure breaks. The title is read through toString, so a null title
        // would throw.
        screenState.startReplaceGroup(-1376593684);
        String remoteActionTitle = this.remoteAction.getTitle().toString();
        screenState.endReplaceGroup();
        return remoteActionTitle;
    }
}
