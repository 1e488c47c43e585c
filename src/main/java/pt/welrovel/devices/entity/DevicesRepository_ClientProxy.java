/*
 * Stands in for the repository wherever it is injected. Each public method asks the active
 * application-scoped context for the current instance, creating it on first use, and forwards the
 * call. The inherited implementation runs only when bean is null, which can hold only before this
 * constructor assigns it. If no context is active, calls fail with ContextNotActiveException.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.reactivex.Flowable;

import java.util.List;

import javax.enterprise.context.ContextNotActiveException;

public class DevicesRepository_ClientProxy extends DevicesRepository implements ClientProxy {
    private final DevicesRepository_Bean bean;

    public DevicesRepository_ClientProxy(DevicesRepository_Bean bean) {
        this.bean = bean;
    }

    public void add(ChangeStateDevice changeStateDevice) {
        if(this.bean != null) {
            this.arc$delegate().add(changeStateDevice);
        } else {
            super.add(changeStateDevice);
        }

    }

    public String toString() {
        return this.bean != null?this.arc$delegate().toString():super.toString();
    }

    public void add(Device device) {
        if(this.bean != null) {
            this.arc$delegate().add(device);
        } else {
            super.add(device);
        }

    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * First tries the existing instance; only if the context returns null is one created, with a
     * fresh creational context tied to the bean. The cast is sound because the bean's create
     * returns a DevicesRepository.
     */
    private DevicesRepository arc$delegate() {
        try {
            ArcContainer container = Arc.container();
            DevicesRepository_Bean bean = this.bean;
            Class scope = bean.getScope();
            InjectableContext activeContext = container.getActiveContext(scope);
            if(activeContext != null) {
                Object instance = activeContext.get(bean);
                if(instance == null) {
                    CreationalContextImpl creationalContext = new CreationalContextImpl(bean);
                    instance = activeContext.get(bean, creationalContext);
                }

                return (DevicesRepository)instance;
            } else {
                throw new ContextNotActiveException(scope.toString());
            }
        } catch (Throwable undeclared) {
            // Rethrows any failure unchanged, including the ContextNotActiveException thrown just
            // above.
            throw rethrow(undeclared);
        }
    }

    public void stampLastVersion() {
        if(this.bean != null) {
            this.arc$delegate().stampLastVersion();
        } else {
            super.stampLastVersion();
        }

    }

    public Flowable generate() {
        return this.bean != null?this.arc$delegate().generate():super.generate();
    }

    public void assign(RequestAssignDevice requestAssignDevice) {
        if(this.bean != null) {
            this.arc$delegate().assign(requestAssignDevice);
        } else {
            super.assign(requestAssignDevice);
        }

    }

    public List getDevices() {
        return this.bean != null?this.arc$delegate().getDevices():super.getDevices();
    }

    public void restart(RequestFromDevice requestFromDevice) {
        if(this.bean != null) {
            this.arc$delegate().restart(requestFromDevice);
        } else {
            super.restart(requestFromDevice);
        }

    }

    public void startUpgrade(RequestFromDevice requestFromDevice) {
        if(this.bean != null) {
            this.arc$delegate().startUpgrade(requestFromDevice);
        } else {
            super.startUpgrade(requestFromDevice);
        }

    }

    public void wifiStatus() {
        if(this.bean != null) {
            this.arc$delegate().wifiStatus();
        } else {
            super.wifiStatus();
        }

    }

    /**
     * Unlike the business methods, this has no null-bean fallback; it always resolves the instance
     * from the context.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
