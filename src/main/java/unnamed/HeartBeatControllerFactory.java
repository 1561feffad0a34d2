/*
 * Firebase ComponentFactory whose a() builds a new DefaultHeartBeatController from the container
 * on each call. It passes the Context, the FirebaseApp's d() value, what the container's e() and
 * f() return for HeartBeatConsumer and UserAgentPublisher, and the component its d() returns for
 * the stored Qualified key.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;

public final class HeartBeatControllerFactory implements ComponentFactory {
    public final Qualified qualified;

    public HeartBeatControllerFactory(Qualified qualified) {
        this.qualified = qualified;
    }

    @Override
    public final Object a(ComponentContainer componentContainer) {
        // The last argument is cast to Executor, so a component of another type under that key
        // throws ClassCastException here.
        return new DefaultHeartBeatController(componentContainer.get(Context.class), componentContainer.get(FirebaseApp.class).d(), componentContainer.e(HeartBeatConsumer.class), componentContainer.f(UserAgentPublisher.class), (Executor) componentContainer.d(this.qualified));
    }
}
