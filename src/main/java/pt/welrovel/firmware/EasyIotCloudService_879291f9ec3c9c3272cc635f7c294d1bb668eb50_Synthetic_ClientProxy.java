/*
 * Takes the REST client's place at every injection point. Each interface method, and toString,
 * looks up the client in the active application context through arcDelegate and forwards its
 * arguments unchanged. The first such call makes the context create the client, and later calls
 * reuse it.
 */
package pt.welrovel.firmware;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.io.File;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.ws.rs.core.Response;

import pt.welrovel.devices.entity.AssignDeviceRequest;
import pt.welrovel.devices.entity.UserDeviceRequest;

/**
 * This contextual serves as client proxy for CDI. In other words, the underlying contextual instance is only obtained when any method is called.
 */
public class EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_ClientProxy implements ClientProxy, EasyIotCloudService {

    /**
     * Supplies the scope to look up and serves as the key for the client instance within that
     * context.
     */
    private final EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_Bean bean;

    public EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_ClientProxy(EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_Bean bean) {
        this.bean = bean;
    }


    private EasyIotCloudService arcDelegate() {
        Contextual ctx = bean;
        ArcContainer container = Arc.container();
        // When no application context is active, this returns null and the else branch throws
        // ContextNotActiveException naming the scope.
        InjectableContext context = container.getActiveContext(bean.getScope());
        if (context != null) {
            // A get without a creational context only returns an instance that already exists.
            // Null means none has been made yet, so the second get creates one, which ends in the
            // bean's create building the RestClientBase client.
            EasyIotCloudService instance = (EasyIotCloudService) context.get(ctx);
            if (instance == null) {
                instance = (EasyIotCloudService) context.get(ctx, new CreationalContextImpl(ctx));
            }
            return instance;
        } else {
            throw new ContextNotActiveException(bean.getScope().toString());
        }
    }

    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public File getLastBinary(FirmwareModes firmwareMode, String chipId, String currentVersion) {
        return arcDelegate().getLastBinary(firmwareMode, chipId, currentVersion);
    }

    @Override
    public Double getLastVersion(FirmwareModes firmwareMode, String chipId, String currentVersion, String nodeId) {
        return arcDelegate().getLastVersion(firmwareMode, chipId, currentVersion, nodeId);
    }

    @Override
    public String getLastControllerVersion() {
        return arcDelegate().getLastControllerVersion();
    }

    @Override
    public Response assign(AssignDeviceRequest assignDeviceRequest) {
        return arcDelegate().assign(assignDeviceRequest);
    }

    @Override
    public Response userProfile(UserDeviceRequest userDeviceRequest) {
        return arcDelegate().userProfile(userDeviceRequest);
    }

    /**
     * Even toString goes through arcDelegate, so printing the proxy can create the client, or
     * throw when the context is inactive.
     */
    public String toString() {
        return arcDelegate().toString();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

}
