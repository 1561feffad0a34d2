/*
 * One Function1 class serves three callbacks, chosen by kind. Kind 0 forwards a clicked library
 * photo to the deposit form fragment. Kind 1 opens the Me screen's web view URL and ignores its
 * Unit argument. Any other kind stores the given Database on its DatabaseOwner and returns Unit.
 */
package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleArgLambda implements Function1 {
    /**
     * The kind decides how both target and the argument are cast. A kind that does not match the
     * target's type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DepositFormLibraryFragment.onThumbnailClicked((DepositFormLibraryFragment) this.target, (LibraryThumbnailUiModel.LibraryPhotoUiModel) obj);
            case 1:
                MeFragment meFragment = (MeFragment) this.target;
                // A null argument throws here, before the web view is opened.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                meFragment.openWebviewUrl();
                return Unit.INSTANCE;
            default:
                DatabaseOwner databaseOwner = (DatabaseOwner) this.target;
                Database database = (Database) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                databaseOwner.database = database;
                return Unit.INSTANCE;
        }
    }

    public SingleArgLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
