/*
 * Callback for a user lookup that reports the outcome into a coroutine channel. An error, or a
 * user lacking a required field, sends a Result.Error built from the error provider's message. A
 * complete user sends a Result.Success carrying a ThirdPartyUserModel of type kakao. When both the
 * user and the throwable are null, nothing is sent.
 */
package unnamed;

import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.Profile;
import com.kakao.sdk.user.model.User;

import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.redesign.model.Credentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;

public final class UserLoginCallback implements Function2 {
    public final ProducerScope producerScope;
    public final KakaoLoginRepositoryImpl errorProvider;
    /**
     * Sent along with the user; it must be non-null and non-empty for a success.
     */
    public final String accessToken;

    public UserLoginCallback(ProducerScope producerScope, KakaoLoginRepositoryImpl kakaoLoginRepositoryImpl, String str) {
        this.producerScope = producerScope;
        this.errorProvider = kakaoLoginRepositoryImpl;
        this.accessToken = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The message provider comes from the repository's store field and serves both error
        // paths.
        KakaoLoginErrorProvider messageProvider = errorProvider.store;
        User user = (User) obj;
        Throwable th = (Throwable) obj2;
        ProducerScope producerScope = this.producerScope;
        // A throwable takes priority, so a user passed along with an error is ignored.
        if (th != null) {
            String message = messageProvider.errorMessage();
            Throwable error = new Throwable(message);
            ProducerScopes.send(producerScope, new Result.Error(error));
        } else if (user != null) {
            String str = this.accessToken;
            // A null token fails here through the Kotlin parameter check instead of becoming a
            // Result.Error.
            Intrinsics.checkNotNullParameter(str, "accessToken");
            Long id = user.getId();
            ThirdPartyUserModel loggedInUser = null;
            ThirdPartyUserModel loggedInUser2;
            // Success needs a user id, a non-empty token and an account; if any is missing,
            // loggedInUser2 stays null.
            if (id != null && str.length() != 0 && user.getKakaoAccount() != null) {
                Account account = user.getKakaoAccount();
                Profile profile;
                String nickname;
                if (account != null && (profile = account.getProfile()) != null) {
                    nickname = profile.a();
                } else {
                    nickname = null;
                }
                // The value from profile.a() must be non-blank, and then so must the value from
                // the account's a(); a blank value in either also ends in an error.
                if (nickname != null && !StringUtils3.isBlank(nickname)) {
                    Account account1 = user.getKakaoAccount();
                    String email;
                    if (account1 != null) {
                        email = account1.a();
                    } else {
                        email = null;
                    }
                    if (email != null && !StringUtils3.isBlank(email)) {
                        // The Long id is turned into its decimal string.
                        String userId = String.valueOf(user.getId());
                        Account account2 = user.getKakaoAccount();
                        String emailValue = "";
                        Profile profile1;
                        String nicknameValue;
                        // Values are read again from the account. The "" fallbacks keep every
                        // ThirdPartyUserModel argument non-null.
                        if (account2 == null || (profile1 = account2.getProfile()) == null || (nicknameValue = profile1.a()) == null) {
                            nicknameValue = "";
                        }
                        Account account3 = user.getKakaoAccount();
                        if (account3 != null) {
                            String email2 = account3.a();
                            if (email2 != null) {
                                emailValue = email2;
                            }
                        }
                        loggedInUser2 = new ThirdPartyUserModel(userId, str, nicknameValue, emailValue, Credentials.SocialAccountType.kakao);
                    } else {
                        loggedInUser2 = null;
                    }
                } else {
                    loggedInUser2 = null;
                }
            } else {
                loggedInUser2 = null;
            }
            if (loggedInUser2 != null) {
                loggedInUser = loggedInUser2;
            }
            if (loggedInUser != null) {
                // Example: id 42, a present token, and non-blank profile and account values give a
                // Success of ThirdPartyUserModel with userId "42".
                ProducerScopes.send(producerScope, new Result.Success<>(loggedInUser));
            } else {
                String message = messageProvider.errorMessage();
                Throwable error = new Throwable(message);
                ProducerScopes.send(producerScope, new Result.Error(error));
            }
        }
        return Unit.INSTANCE;
    }
}
