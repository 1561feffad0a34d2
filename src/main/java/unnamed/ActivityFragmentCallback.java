package unnamed;

import android.content.Intent;

import fr.belveno.app.scene.access.AccessActivity;
import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.legacydepositform.view.PreductSubsectionsListActivity;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.OptionalInt;

/**
 * One callback class serves three call sites. The id picks the branch, and target and the argument
 * must have the types that branch casts to, or invoke throws ClassCastException.
 */
public final class ActivityFragmentCallback implements SingleArgFunction {
    public final int id;
    public final Object target;

    public ActivityFragmentCallback(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object target = this.target;
        // Any id other than 0 or 1 takes the deposit-price branch.
        switch (id) {
            case 0: {
                AccessActivity activity = (AccessActivity) target;
                String message = (String) obj;
                int requestCode = AccessActivity.requestCode;
                // A null message fails here, before any alert is shown.
                NullChecks.checkParameter(message, "it");
                ActivityAlerts.show(activity, message, 2);
                return Unit2.INSTANCE;
            }
            case 1: {
                SingleArgFunction callback = (SingleArgFunction) target;
                String value = (String) obj;
                NullChecks.checkParameter(value, "it");
                callback.invoke(value);
                return Unit2.INSTANCE;
            }
            default: {
                DepositPriceFragment fragment = (DepositPriceFragment) target;
                NullChecks.checkParameter((Unit2) obj, "it");
                // The subsections screen opens only when the session has an "informations"
                // section. Otherwise nothing happens and Unit is still returned.
                OptionalInt findSectionIndex = PreductFormSession.getInstance().findSectionIndex("informations");
                if (findSectionIndex.isPresent()) {
                    Intent intent = new Intent(fragment.getContext(), PreductSubsectionsListActivity.class);
                    intent.putExtra("SECTION_INDEX", findSectionIndex.getAsInt());
                    fragment.resultLauncher.launch(intent);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
