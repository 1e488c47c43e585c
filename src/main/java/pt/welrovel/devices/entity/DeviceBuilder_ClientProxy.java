/*
 * Makes every call on a DeviceBuilder reference go to whichever instance is current in the bean's
 * active scope, rather than to one fixed object. arc$delegate finds that instance again on each
 * call. add and toString forward to it while bean is set. When bean is null, they fall back to
 * this object's inherited code instead.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ContextNotActiveException;

import pt.welrovel.mdns.MdnsDevice;

public class DeviceBuilder_ClientProxy extends pt.welrovel.devices.entity.DeviceBuilder
        implements ClientProxy {

    /**
     * Gives the scope to look up and is the key used to find or create the instance in that
     * scope's context.
     */
    private final pt.welrovel.devices.entity.DeviceBuilder_Bean bean;

    public DeviceBuilder_ClientProxy(pt.welrovel.devices.entity.DeviceBuilder_Bean bean) {
        this.bean = bean;
    }

    // Looks up the contextual instance in the bean's active scope, creating it when absent
    private pt.welrovel.devices.entity.DeviceBuilder arc$delegate() {
        ArcContainer container = Arc.container();
        java.lang.Class<? extends java.lang.annotation.Annotation> scope = bean.getScope();
        InjectableContext activeContext = container.getActiveContext(scope);
        // Calling add with no active context for the scope fails here with an exception that names
        // the scope.
        if (activeContext == null) {
            throw new ContextNotActiveException(scope.toString());
        }
        java.lang.Object instance = activeContext.get(bean);
        // The first get returns only an instance that already exists. The second get, given a new
        // creational context, creates one.
        if (instance == null) {
            instance = activeContext.get(bean, new CreationalContextImpl<>(bean));
        }
        return (pt.welrovel.devices.entity.DeviceBuilder) instance;
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public java.lang.String toString() {
        // bean is null while the superclass constructor runs, because the final field is assigned
        // only after super() returns. It is also null if the proxy was built with null.
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public io.quarkus.arc.InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void add(MdnsDevice device) {
        if (bean != null) {
            arc$delegate().add(device);
        } else {
            super.add(device);
        }
    }
}
