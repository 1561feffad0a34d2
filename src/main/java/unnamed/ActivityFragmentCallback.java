package unnamed;

import android.content.Intent;

import fr.belveno.app.scene.access.AccessActivity;
import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.legacydepositform.view.PreductSubsectionsListActivity;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.OptionalInt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves three call sites. The id picks the branch, and target and the argument
 * must have the types that branch casts to, or invoke throws ClassCastException.
 */
public final class ActivityFragmentCallback implements Function1<Object, Unit> {
    public final int id;
    public final Object target;

    public ActivityFragmentCallback(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object obj) {
        int id = this.id;
        Object target = this.target;
        // Any id other than 0 or 1 takes the deposit-price branch.
        switch (id) {
            case 0: {
                AccessActivity activity = (AccessActivity) target;
                String message = (String) obj;
                int requestCode = AccessActivity.requestCode;
                // A null message fails here, before any alert is shown.
                Intrinsics.checkNotNullParameter(message, "it");
                activity.showError(message, null);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) target;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                DepositPriceFragment fragment = (DepositPriceFragment) target;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // The subsections screen opens only when the session has an "informations"
                // section. Otherwise nothing happens and Unit is still returned.
                OptionalInt findSectionIndex = PreductFormSession.getInstance().findSectionIndex("informations");
                if (findSectionIndex.isPresent()) {
                    Intent intent = new Intent(fragment.getContext(), PreductSubsectionsListActivity.class);
                    intent.putExtra("SECTION_INDEX", findSectionIndex.getAsInt());
                    fragment.resultLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
