/*
 * Builds a CreateResult from the config's navigator and repository and the input as mapped by
 * RequestMapper.INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CreateResultFactory implements ResultResolver {
    @Override
    public final Object resolve(@NonNull final ServiceConfig config, @NonNull final RequestInput input) {
        return new CreateResult(config.navigator, RequestMapper.INSTANCE.map(input), config.repository);
    }
}
