package unnamed;

import fr.belveno.network.model.api.receive.SubsectionApi;

import java.util.function.Predicate;

/**
 * Matches the required subsections; PreductFormSession.getSubsections negates it, so the list of
 * optional subsections keeps the others.
 */
public final class SubsectionExclusionPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((SubsectionApi) obj).isRequired();
    }
}
