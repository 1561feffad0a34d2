package unnamed;

import com.google.android.gms.maps.model.Marker;

/**
 * Returns Unit after only null-checking the argument. Id 0 expects a conversation item and any
 * other id a map Marker; a wrong type fails the cast.
 */
public final class ItemClickHandler implements SingleArgFunction {
    public final int classId;

    public ItemClickHandler(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.h((ConversationItem.Data) obj, "it");
                return Unit2.INSTANCE;
            default:
                Intrinsics.h((Marker) obj, "it");
                return Unit2.INSTANCE;
        }
    }
}
