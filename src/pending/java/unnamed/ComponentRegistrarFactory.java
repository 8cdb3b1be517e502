/*
 * Builds a component from a container, with kind choosing how. Kind 0 creates an
 * AppServiceController from the container's Context, the AppInstance key, an InfoSource provider,
 * a deferred InfoConsumer and the Executor qualified by componentFactory. Kinds 1 and 2 pass
 * componentFactory and the container to the Firebase Messaging and Performance registrar methods,
 * and every other kind goes to the Remote Config one.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements InstanceFactory {
    /**
     * Qualifier key: kind 0 uses it to pick the Executor, and the other kinds pass it on.
     */
    public final TypeKey componentFactory;
    public final byte kind;

    public ComponentRegistrarFactory(TypeKey componentFactory, byte kind) {
        this.kind = kind;
        this.componentFactory = componentFactory;
    }

    @Override
    public final Object create(AdNetworkClient container) {
        switch (this.kind) {
            case 0:
                return new AppServiceController((Context) container.get(Context.class),
                        ((AppInstance) container.get(AppInstance.class)).getKey(),
                        container.getProvider(TypeKey.of(InfoSource.class)),
                        container.getDeferred(InfoConsumer.class),
                        (Executor) container.getQualified(this.componentFactory));
            case 1:
                return FirebaseMessagingRegistrar.a(this.componentFactory, container);
            case 2:
                return FirebasePerfRegistrar.b(this.componentFactory, container);
            default:
                return RemoteConfigRegistrar.a(this.componentFactory, container);
        }
    }
}
