/*
 * Delivers ShutdownEvent to DeviceDiscovery.onStop. The constructor loads the observed event type,
 * and notify resolves the bean through its provider supplier, unwraps the client proxy to the real
 * contextual instance and calls onStop on it directly.
 */
package pt.welrovel.mdns;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.runtime.ShutdownEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class DeviceDiscovery_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8 implements InjectableObserverMethod<ShutdownEvent> {
    private final Supplier<InjectableReferenceProvider<DeviceDiscovery>> declaringProviderSupplier;
    private final Type observedType;

    @Override
    public Class<?> getBeanClass() {
        return DeviceDiscovery.class;
    }

    public DeviceDiscovery_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(Supplier<InjectableReferenceProvider<DeviceDiscovery>> declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            // The event class is loaded through the context class loader; a failure is rethrown as
            // it is by rethrow$.
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", true, Thread.currentThread().getContextClassLoader());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public void notify(EventContext<ShutdownEvent> eventContext) {
        // The cast to ClientProxy holds because DeviceDiscovery_Bean.get returns its proxy
        // whatever context is passed, including the null given here; unwrapping means onStop runs
        // on the real instance, not through the proxy.
        DeviceDiscovery instance = (DeviceDiscovery) ((ClientProxy) declaringProviderSupplier.get().get(null)).arc_contextualInstance();
        instance.onStop(eventContext.getEvent());
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
