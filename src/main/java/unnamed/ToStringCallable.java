/*
 * Returns LiveDataHelper.wrap of the current session's userId as a String, with Objects.toString
 * turning a null id into an empty string.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ToStringCallable implements Callable {
    public final UserRepository userRepo;

    public ToStringCallable(UserRepository userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    public final Object call() {
        return LiveDataHelper.wrap(Objects.toString(userRepo.session.current().userId, ""));
    }
}
