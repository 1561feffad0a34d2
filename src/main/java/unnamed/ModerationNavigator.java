/*
 * This one-argument callback has two uses, chosen by kind. Kind 0 recomputes whether the address
 * form can be submitted and stores the answer in a MediatorLiveData. Other kinds handle a tap on
 * item index obj in the moderation list. The item's product is converted to a ProductDetailsVc,
 * then passed to the moderation activity that matches the fragment's moderation type. That
 * activity is started for a result with the fragment's request code.
 */
package unnamed;

import android.content.Intent;

import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosActivity;
import fr.belveno.app.scene.me.moderation.list.view.ModerationListFragment;
import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoActivity;
import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceActivity;
import fr.belveno.network.model.converter.ConverterToVc;
import fr.belveno.network.model.vc.ProductDetailsVc;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public final class ModerationNavigator implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ModerationNavigator(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediatorLiveData) first).setValue(((AddressFormViewModel) second).canSubmit());
                return Unit.INSTANCE;

            default:
                ModerationListFragment moderationListFragment = (ModerationListFragment) first;
                ArrayList arrayList = (ArrayList) second;
                int intValue = ((Integer) obj).intValue();
                String str = ModerationListFragment.EXTRA_MODERATION_TYPE;
                // obj is used as a list index, so a value outside the list's range throws
                // IndexOutOfBoundsException before any navigation.
                ProductDetailsVc convert = ConverterToVc.convert(((ProductViewModel) arrayList.get(intValue)).data);
                Intrinsics.checkNotNullExpressionValue(convert, "convert(...)");
                ModerationType moderationType = moderationListFragment.moderationType;
                // The when-mapping table turns the enum ordinal into a branch number. A null type
                // gives -1 and ends in the exception below, and so does any type the table maps to
                // a number other than 1, 2 or 3.
                int mapping = moderationType == null ? -1 : ModerationListFragment.WhenMappings.$EnumSwitchMapping$0[moderationType.ordinal()];
                Class<?> cls2;
                if (mapping == 1) {
                    cls2 = ModerationPhotoActivity.class;
                } else if (mapping == 2) {
                    cls2 = ModerationInfosActivity.class;
                } else if (mapping == 3) {
                    cls2 = ModerationPriceActivity.class;
                } else {
                    throw new IllegalStateException("Unknown moderation type");
                }
                Intent intent = new Intent(moderationListFragment.getActivity(), cls2);
                // The same product goes under two extra keys, EXTRA_PRODUCT and
                // "INTENT_MODERATION_ITEM", so a receiver reading either key finds it.
                intent.putExtra(ModerationListFragment.EXTRA_PRODUCT, convert);
                int key = ModerationInfosActivity.K_DEFAULT_INDEX;
                intent.putExtra("INTENT_MODERATION_ITEM", convert);
                // Passing the fragment's requestCode lets its onActivityResult tell this result
                // apart from others.
                moderationListFragment.startActivityForResult(intent, moderationListFragment.requestCode);
                return Unit.INSTANCE;
        }
    }
}
