/*
 * Registers the UpdateFirmware resource as a singleton CDI bean and records @Path as its
 * stereotype. The constructor stores the supplier of the client's reference provider and builds
 * the type and stereotype sets. get resolves the instance through the singleton context, which
 * calls create to instantiate the resource and inject the REST client proxy into its field.
 */
package pt.welrovel.firmware;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class UpdateFirmware_Bean implements InjectableBean,
        Supplier {

    private final Set stereotypes;

    private final Set types;

    /**
     * Read only inside create, not in the constructor, so the provider is resolved when the
     * resource is built.
     */
    private final Supplier injectProviderSupplier;

    public Class getScope() {
        return Singleton.class;
    }



    public Set getStereotypes() {
        return stereotypes;
    }



    public String getIdentifier() {
        return "0874a8a5fdb13b7710c106381031998e07969f86";
    }



    public Set getTypes() {
        return types;
    }



    public java.lang.Object get() {
        return this;
    }



    public UpdateFirmware create(CreationalContext creationalContext) {
        UpdateFirmware resource = new UpdateFirmware();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child creational context ties whatever the provider creates for this injection to
            // the resource's own creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            resource.easyIotCloudService = (EasyIotCloudService) provider.get(childContext);
            return resource;
        } catch (java.lang.RuntimeException exception) {
            // Any runtime failure during injection is wrapped with a message naming the injected
            // field, and the original exception is kept as the cause.
            throw new java.lang.RuntimeException("Error injecting pt.welrovel.firmware.EasyIotCloudService pt.welrovel.firmware.UpdateFirmware.easyIotCloudService", exception);
        }
    }

    public UpdateFirmware get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // The passed context is ignored. The singleton context returns its existing instance, or
        // builds one via create using this fresh creational context.
        return (UpdateFirmware) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public UpdateFirmware_Bean(Supplier injectProviderSupplier) {
        try {
            this.injectProviderSupplier = injectProviderSupplier;
            HashSet typeSet = new HashSet();
            Class beanType = Class.forName("pt.welrovel.firmware.UpdateFirmware", true, Thread.currentThread().getContextClassLoader());
            typeSet.add(beanType);
            types = Collections.unmodifiableSet(typeSet);
            HashSet stereotypeSet = new HashSet();
            stereotypeSet.add(Path.class);
            stereotypes = Collections.unmodifiableSet(stereotypeSet);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Class getBeanClass() {
        return UpdateFirmware.class;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
