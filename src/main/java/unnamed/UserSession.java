package unnamed;

import fr.belveno.network.model.api.receive.UserInfoApi;

/**
 * The logged-in user as the screens read it (null when nobody is logged in), backed by
 * UserInfoProvider. Java, so that Kotlin callers can read it both as userInfo and getUserInfo().
 */
public class UserSession {
    public UserInfoApi getUserInfo() {
        return UserInfoProvider.INSTANCE.getUserInfo();
    }
}
