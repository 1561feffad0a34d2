/*
 * Keeps every subsection except the one whose mnemonic is additional_photos. A null mnemonic
 * passes, and an object that is not a SubsectionApi throws on the cast.
 */
package unnamed;

import fr.belveno.network.model.api.receive.SubsectionApi;

import java.util.function.Predicate;

public final class AdditionalPhotosFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return !"additional_photos".equals(((SubsectionApi) obj).getMnemonic());
    }
}
