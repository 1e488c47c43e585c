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

/**
 * Singleton bean for the UpdateFirmware resource. Its only dependency is the easyIotCloudService
 * field.
 */
public class UpdateFirmware_Bean implements InjectableBean,
        Supplier {

    private final Set stereotypes;

    private final Set types;

    /**
     * Asked for the field's provider on every create, not in the constructor.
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



    /**
     * The instance is built first and its field set afterwards. A child creational context ties
     * the injected reference to this instance's lifecycle.
     */
    public UpdateFirmware create(CreationalContext creationalcontext) {
        UpdateFirmware updatefirmware;
        InjectableReferenceProvider provider;
        CreationalContextImpl creationalcontextimpl;
        updatefirmware = new UpdateFirmware();
        try {
            provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            creationalcontextimpl = CreationalContextImpl.child(provider, creationalcontext);
            updatefirmware.easyIotCloudService = (EasyIotCloudService) provider.get(creationalcontextimpl);
            return updatefirmware;
        } catch (java.lang.RuntimeException exception) {
            // Runtime failures are wrapped with the target field named in the message, and the
            // half-built instance is dropped.
            throw new java.lang.RuntimeException("Error injecting pt.welrovel.firmware.EasyIotCloudService pt.welrovel.firmware.UpdateFirmware.easyIotCloudService", exception);
        }
    }

    public UpdateFirmware get(CreationalContext creationalcontext) {
        ArcContainer arccontainer;
        CreationalContextImpl creationalcontextimpl;
        arccontainer = Arc.container();
        creationalcontextimpl = new CreationalContextImpl(this);
        // Goes through the singleton context, so create runs once and later calls return that same
        // instance.
        return (UpdateFirmware) arccontainer.getActiveContext(Singleton.class).get(this, creationalcontextimpl);
    }

    public UpdateFirmware_Bean(Supplier injectProviderSupplier) {
        try {
            HashSet hashset;
            Class class1;
            this.injectProviderSupplier = injectProviderSupplier;
            hashset = new HashSet();
            class1 = Class.forName("pt.welrovel.firmware.UpdateFirmware", true, Thread.currentThread().getContextClassLoader());
            hashset.add(class1);
            types = Collections.unmodifiableSet(hashset);
            hashset = new HashSet();
            // Path is recorded as this bean's stereotype.
            hashset.add(Path.class);
            stereotypes = Collections.unmodifiableSet(hashset);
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
