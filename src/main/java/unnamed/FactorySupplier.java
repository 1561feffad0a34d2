package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.me.profile.ProfileFragment;

import io.getstream.chat.android.client.api2.endpoint.ChannelApi;
import io.getstream.chat.android.client.api2.endpoint.ConfigApi;
import io.getstream.chat.android.client.api2.endpoint.DeviceApi;
import io.getstream.chat.android.client.api2.endpoint.FileDownloadApi;
import io.getstream.chat.android.client.api2.endpoint.GeneralApi;
import io.getstream.chat.android.client.api2.endpoint.GuestApi;
import io.getstream.chat.android.client.api2.endpoint.MessageApi;
import io.getstream.chat.android.client.api2.endpoint.ModerationApi;
import io.getstream.chat.android.client.api2.endpoint.OpenGraphApi;
import io.getstream.chat.android.client.api2.endpoint.PollsApi;
import io.getstream.chat.android.client.api2.endpoint.ThreadsApi;
import io.getstream.chat.android.client.api2.endpoint.UserApi;
import io.getstream.chat.android.client.api2.endpoint.VideoCallApi;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Selector 0 builds the chat API stack, 1 reads the profile's user id, any other value uses target
 * as a File.
 */
public final class FactorySupplier implements Function0 {
    public final int selector;
    public final Object target;

    public FactorySupplier(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) this.target;
                StreamConfig streamConfig = baseLifecycleComponent.streamConfig;
                UserScope userScope = baseLifecycleComponent.userScope;
                String httpUrl;
                UserScope ownerScope;
                // Each endpoint gets its own Retrofit instance, with createHttpClient and
                // isAnonymousApi called once per interface. The endpoint order must match the
                // ChatApiClient constructor.
                ChatApiClient chatApiClient = new ChatApiClient((DomainMapping) baseLifecycleComponent.domainMapping.getValue(), (DomainMappingHolder) baseLifecycleComponent.domainMappingHolder.getValue(), (ResponseParser) baseLifecycleComponent.responseParser.getValue(), (ChannelFileUploader) baseLifecycleComponent.fileUploader.getValue(), baseLifecycleComponent.apiSettings,
                        baseLifecycleComponent.createRetrofit(streamConfig.httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(UserApi.class)).create(UserApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl = streamConfig.httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(GuestApi.class)).create(GuestApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(MessageApi.class)).create(MessageApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ChannelApi.class)).create(ChannelApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(DeviceApi.class)).create(DeviceApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ModerationApi.class)).create(ModerationApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(GeneralApi.class)).create(GeneralApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ConfigApi.class)).create(ConfigApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(VideoCallApi.class)).create(VideoCallApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(FileDownloadApi.class)).create(FileDownloadApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(OpenGraphApi.class)).create(OpenGraphApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(ThreadsApi.class)).create(ThreadsApi.class),
                        baseLifecycleComponent.createRetrofit(httpUrl, streamConfig, baseLifecycleComponent.createHttpClient(), BaseLifecycleComponent.isAnonymousApi(PollsApi.class)).create(PollsApi.class),
                        ownerScope = baseLifecycleComponent.userScope, ownerScope);
                // The API client is wrapped in a caching layer and then an offline-aware
                // repository sharing the same user scope.
                return new ChatApiBundle(userScope, new OfflineAwareChatRepository(new CachingChatClient(userScope, chatApiClient), new SwitchSupplier4(streamConfig, 0)));
            case 1:
                // Yields null when the fragment has no arguments or no USER_ID entry.
                BaseBundle arguments = ((ProfileFragment) this.target).getArguments();
                if (arguments != null) {
                    return arguments.getString("USER_ID");
                }
                return null;
            default:
                // Any target other than a File here fails with ClassCastException.
                return com.braze.triggers.managers.a.c((File) this.target);
        }
    }
}
