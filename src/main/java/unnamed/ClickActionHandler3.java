/*
 * One Function1 serves several click callbacks; the kind picks the work and the cast applied to
 * owner. For kind 0, it reads a chat request's role and participant ids, parses the ids to ints
 * and asks the fragment's dialog launcher to show a notification or a snackbar. The default kind
 * unboxes its argument as a Boolean and passes it to the owner callback.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback whose behaviour is chosen by kind. 0 opens a chat dialog for a chat request. 1
 * shows or hides progress (MyArticlesForSellMmaoFragmentKeptOut.java). Any other kind forwards a Boolean to the callback held in owner. owner
 * must have the type that kind expects, or the cast throws.
 */
public final class ClickActionHandler3 implements Function1 {
    /**
     * Fixed at construction. It decides both the cast applied to owner and the type invoke expects
     * for its argument.
     */
    public final int kind;
    public final Object owner;

    public ClickActionHandler3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BuyerSellerChatFragment buyerSellerChatFragment = (BuyerSellerChatFragment) this.owner;
                // The launcher is fetched before the context check, so it is read even when
                // nothing is then shown.
                DialogLauncher objValue = buyerSellerChatFragment.getChatSettings();
                ChatSheetViewModel.ChatRequest chatRequest = (ChatSheetViewModel.ChatRequest) obj;
                Intrinsics.checkNotNullParameter(chatRequest, "mmaoClickModel");
                ChatSheetViewModel.ChatRole chatRole = chatRequest.role;
                ChatSheetViewModel.ChatParticipants chatParticipants = chatRequest.participants;
                String str = chatParticipants.id;
                boolean z = chatRequest.useFirstRef;
                Context context = buyerSellerChatFragment.getContext();
                // Without a context, nothing is shown and Unit is still returned.
                if (context != null) {
                    // -1 stands for a missing or unparsable id
                    int iIntValue = -1;
                    // Roles map to calls as follows. A seller with useFirstRef gets a notification
                    // with the first ref id. A seller without it gets a snackbar with the second
                    // ref id. A buyer gets a notification with a null second id.
                    switch (chatRole) {
                        case SELLER:
                            if (z) {
                                DialogLauncher value = objValue;
                                // For example, the id "42" parses to 42, while a null id or "abc"
                                // falls back to -1.
                                Integer numParseIntOrNull = str != null ? kotlin.text.StringsKt.toIntOrNull(str) : null;
                                int iIntValue2 = numParseIntOrNull != null ? numParseIntOrNull.intValue() : iIntValue;
                                String str2 = chatParticipants.firstRefId;
                                // A missing or non-numeric ref id also stays -1. iIntValue is
                                // reused for the ref id only after the participant id has been
                                // taken.
                                if (str2 != null) {
                                    Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(str2);
                                    if (intOrNull != null) {
                                        iIntValue = intOrNull.intValue();
                                    }
                                }
                                value.showNotification(context, iIntValue2, iIntValue);
                            } else {
                                DialogLauncher value2 = objValue;
                                Integer numParseIntOrNull2 = str != null ? kotlin.text.StringsKt.toIntOrNull(str) : null;
                                int iIntValue3 = numParseIntOrNull2 != null ? numParseIntOrNull2.intValue() : iIntValue;
                                String str3 = chatParticipants.secondRefId;
                                if (str3 != null) {
                                    Integer intOrNull2 = kotlin.text.StringsKt.toIntOrNull(str3);
                                    if (intOrNull2 != null) {
                                        iIntValue = intOrNull2.intValue();
                                    }
                                }
                                value2.showSnackbar(context, iIntValue3, iIntValue);
                            }
                            break;
                        case BUYER:
                            DialogLauncher value3 = objValue;
                            Integer numParseIntOrNull3 = str != null ? kotlin.text.StringsKt.toIntOrNull(str) : null;
                            if (numParseIntOrNull3 != null) {
                                iIntValue = numParseIntOrNull3.intValue();
                            }
                            // Buyers read no ref id, so null is passed as the second id.
                            value3.showNotification(context, iIntValue, null);
                            break;
                        default:
                            // Thrown for any role other than SELLER and BUYER.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Another version of my items for sale's price offers (MyArticlesForSellMmaoFragment; the built one shows its
                // progress from its own loading observer) makes this kind; the statement stands in MyArticlesForSellMmaoFragmentKeptOut.java.
                throw new IllegalArgumentException("ClickActionHandler3 kind " + this.kind);
            default:
                Function1 callback = (Function1) this.owner;
                ((Boolean) obj).booleanValue();
                callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
