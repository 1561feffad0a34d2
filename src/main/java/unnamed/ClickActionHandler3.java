package unnamed;

import android.content.Context;

import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoFragment;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback whose behaviour is chosen by kind. 0 opens a chat dialog for a chat request. 1
 * shows or hides progress. Any other kind forwards a Boolean to the callback held in owner. owner
 * must have the type that kind expects, or the cast throws.
 */
public final class ClickActionHandler3 implements Function1 {
    public final int kind;
    public final Object owner;

    public ClickActionHandler3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BuyerSellerChatFragment buyerSellerChatFragment = (BuyerSellerChatFragment) this.owner;
                Object objValue = buyerSellerChatFragment.chatSettings;
                ChatSheetViewModel.ChatRequest chatRequest = (ChatSheetViewModel.ChatRequest) obj;
                Intrinsics.checkNotNullParameter(chatRequest, "mmaoClickModel");
                ChatSheetViewModel.ChatRole chatRole = chatRequest.role;
                ChatSheetViewModel.ChatParticipants chatParticipants = chatRequest.participants;
                String str = chatParticipants.id;
                boolean z = chatRequest.useFirstRef;
                Context context = buyerSellerChatFragment.getContext();
                // Without a context no dialog opens, but Unit is still returned.
                if (context != null) {
                    // -1 stands for a missing or unparsable id
                    int iIntValue = -1;
                    // Sellers open the first or the second dialog, depending on useFirstRef, and
                    // pass the matching ref id. Buyers always open the first dialog with no ref
                    // id.
                    switch (chatRole) {
                        case SELLER:
                            if (z) {
                                DialogLauncher value = (DialogLauncher) ((LazyValue) objValue).getValue();
                                Integer numParseIntOrNull = str != null ? NumberUtils.parseIntOrNull(str) : null;
                                // A null or non-numeric id falls back to -1, so "abc" gives -1.
                                int iIntValue2 = numParseIntOrNull != null ? numParseIntOrNull.intValue() : iIntValue;
                                String str2 = chatParticipants.firstRefId;
                                if (str2 != null) {
                                    Integer intOrNull = NumberUtils.parseIntOrNull(str2);
                                    if (intOrNull != null) {
                                        iIntValue = intOrNull.intValue();
                                    }
                                }
                                // iIntValue is still -1 here unless firstRefId parsed, so a null
                                // or unparsable ref id is also sent as -1.
                                value.openFirst(context, iIntValue2, iIntValue);
                            } else {
                                DialogLauncher value2 = (DialogLauncher) ((LazyValue) objValue).getValue();
                                Integer numParseIntOrNull2 = str != null ? NumberUtils.parseIntOrNull(str) : null;
                                int iIntValue3 = numParseIntOrNull2 != null ? numParseIntOrNull2.intValue() : iIntValue;
                                String str3 = chatParticipants.secondRefId;
                                if (str3 != null) {
                                    Integer intOrNull2 = NumberUtils.parseIntOrNull(str3);
                                    if (intOrNull2 != null) {
                                        iIntValue = intOrNull2.intValue();
                                    }
                                }
                                value2.openSecond(context, iIntValue3, iIntValue);
                            }
                            break;
                        case BUYER:
                            DialogLauncher value3 = (DialogLauncher) ((LazyValue) objValue).getValue();
                            Integer numParseIntOrNull3 = str != null ? NumberUtils.parseIntOrNull(str) : null;
                            if (numParseIntOrNull3 != null) {
                                iIntValue = numParseIntOrNull3.intValue();
                            }
                            value3.openFirst(context, iIntValue, null);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BaseMvvmFragment fragment = (MyArticlesForSellMmaoFragment) this.owner;
                // Only Boolean.TRUE shows progress; FALSE and null both hide it.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    fragment.showProgress();
                } else {
                    fragment.hideProgress();
                }
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.owner;
                ((Boolean) obj).booleanValue();
                callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
