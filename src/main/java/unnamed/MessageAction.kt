/*
 * Closed, Parcelable set of message actions: save a draft, submit, or edit the section named by a
 * mnemonic.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class MessageAction : Parcelable {

    @Parcelize
    public data object SaveDraft : MessageAction()

    @Parcelize
    public data object Submit : MessageAction()

    @Parcelize
    public data class Edit(val sectionMnemonic: String) : MessageAction()
}
