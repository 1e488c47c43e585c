/*
 * Subclass of DeviceDiscovery that stands in for it wherever the bean is injected. Each public
 * method asks the ArC container for the active application-scope context, takes the existing
 * instance or creates one on first use, and forwards the call to it. The bean null checks cover
 * calls made while the DeviceDiscovery constructor runs, before this class has assigned bean;
 * those calls fall through to the superclass.
 */
package pt.welrovel.mdns;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import java.lang.annotation.Annotation;
import java.net.InetAddress;

import javax.enterprise.context.ContextNotActiveException;

public class DeviceDiscovery_ClientProxy extends pt.welrovel.mdns.DeviceDiscovery implements ClientProxy {
    private final DeviceDiscovery_Bean bean;

    public DeviceDiscovery_ClientProxy(DeviceDiscovery_Bean bean) {
        this.bean = bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean != null) {
            // Use the contextual instance if possible
            return arc$delegate().toString();
        }
        return DeviceDiscovery_ClientProxy.super.toString();
    }

    /**
     * Throws ContextNotActiveException when no context for the bean's scope is active, so proxied
     * calls fail outside a running container.
     */
    private pt.welrovel.mdns.DeviceDiscovery arc$delegate() {
        ArcContainer container = Arc.container();
        DeviceDiscovery_Bean bean = this.bean;
        Class<? extends Annotation> scope = bean.getScope();
        InjectableContext context = container.getActiveContext(scope);
        if (context != null) {
            pt.welrovel.mdns.DeviceDiscovery instance = context.get(bean);
            // Null means no instance exists yet; passing a new creational context makes the
            // context build one through DeviceDiscovery_Bean.create.
            if (instance == null) {
                CreationalContextImpl<DeviceDiscovery> creationalContext = new CreationalContextImpl<>(bean);
                instance = context.get(bean, creationalContext);
            }
            return instance;
        } else {
            throw new ContextNotActiveException(scope.toString());
        }
    }

    @Override
    public InetAddress getCurrentIp() {
        // Only public methods are forwarded; startDiscovery and closeDiscovery are private and
        // always run on the delegate itself.
        if (bean != null) {
            return arc$delegate().getCurrentIp();
        } else {
            return DeviceDiscovery_ClientProxy.super.getCurrentIp();
        }
    }

    @Override
    public void check() {
        if (bean != null) {
            arc$delegate().check();
        } else {
            DeviceDiscovery_ClientProxy.super.check();
        }
    }

    @Override
    public void onStop(ShutdownEvent ev) {
        if (bean != null) {
            arc$delegate().onStop(ev);
        } else {
            DeviceDiscovery_ClientProxy.super.onStop(ev);
        }
    }
}
