package unnamed;

import fr.belveno.network.model.api.receive.UserInfoApi;

/**
 * Keeps the logged-in user's account info in memory; null when nobody is logged in. There is one
 * shared instance, reachable as INSTANCE or instance and also injected. Java, so that Kotlin
 * callers can read it both as userInfo and as getUserInfo().
 */
public final class UserInfoProvider {
    public static final UserInfoProvider INSTANCE = new UserInfoProvider();
    public static final UserInfoProvider instance = INSTANCE;

    private UserInfoApi userInfo;

    private UserInfoProvider() {
    }

    public UserInfoApi getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoApi userInfo) {
        this.userInfo = userInfo;
    }
}
