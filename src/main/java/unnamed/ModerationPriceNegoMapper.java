package unnamed;

import fr.belveno.network.model.api.receive.ModerationPriceNegoApi;
import fr.belveno.network.model.api.receive.results.BaseResultApi;

/**
 * Unwraps the response envelope into its ModerationPriceNegoApi result. A result of any other type
 * fails the cast.
 */
public final class ModerationPriceNegoMapper implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        BaseResultApi it = (BaseResultApi) obj;
        qtb.h(it, "it");
        return (ModerationPriceNegoApi) it.getResult();
    }
}
