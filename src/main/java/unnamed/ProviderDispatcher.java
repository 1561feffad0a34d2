/*
 * Returns a value chosen by the kind fixed at construction and casts target to the type that kind
 * expects, so target and kind must be built together. Any kind outside 0 to 3 uses the
 * com.braze.events call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.braze.push.BrazeNotificationActionUtils;

import fr.belveno.app.scene.me.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    public ProviderDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.braze.events.a.a((com.braze.events.e) this.target);
            }
            case 3: {
                return ProfileFragment.getFavoritesOrderType((ProfileFragment)this.target);
            }
            case 2: {
                return EngineFactory.createEngine((Context)this.target);
            }
            case 1: {
                return BrazeNotificationActionUtils.h((Bundle)this.target);
            }
            case 0: {
                // Kind 0 builds a client for the config's CDN URL with the component's HTTP client
                // and a converter for ChannelUploadApi. It obtains the service from that client
                // through b and wraps it in a ChannelFileUploader; the check throws if the service
                // is null.
                final BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent)this.target;
                final StreamConfig config = baseLifecycleComponent.config;
                final Object service = baseLifecycleComponent.buildClient(config.cdnHttpUrl, config, baseLifecycleComponent.httpClient(), BaseLifecycleComponent.converterFor(ChannelUploadApi.class)).b(ChannelUploadApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return new ChannelFileUploader((ChannelUploadApi)service);
            }
        }
    }
}
