/*
 * Describes a singleton DevicesResource to the Quarkus ArC container and builds its instances. The
 * constructor keeps the repository provider supplier. It wraps the channel supplier so the
 * publisher provider sees the field's full generic type and qualifiers. create then instantiates
 * the resource and fills its two fields from these providers, each through a child creational
 * context. get(CreationalContext) passes construction to the active singleton context, and get()
 * returns the bean itself so it can act as its own supplier.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.reactivestreams.Publisher;

public class DevicesResource_Bean implements InjectableBean, Supplier
{
    private final Set stereotypes;
    private final Set types;
    /**
     * Supplies the provider whose get yields the DevicesRepository set into each new resource.
     */
    private final Supplier devicesRepositoryProviderSupplier;
    /**
     * Supplies a provider that wraps the device-stream channel provider with the details of the
     * stringPublisher injection point.
     */
    private final Supplier stringPublisherProviderSupplier;

    public String getIdentifier()
    {
        return "d90aa9d9c87eb63f6acc01f643735efafe96ef46";
    }

    public Set getStereotypes()
    {
        return stereotypes;
    }

    public DevicesResource_Bean(Supplier repositoryProviderSupplier, Supplier channelProviderSupplier)
    {
        try
        {
            devicesRepositoryProviderSupplier = repositoryProviderSupplier;
            HashSet qualifiers = new HashSet();
            // Only the channel qualifier goes into qualifiers, while annotations also carries
            // @Inject, matching the field as declared.
            qualifiers.add(new Channel_Shared_AnnotationLiteral("device-stream"));
            HashSet annotations = new HashSet();
            annotations.add(new Channel_Shared_AnnotationLiteral("device-stream"));
            annotations.add(InjectLiteral.INSTANCE);
            // The field is handed to the injection-point provider so the injected producer can
            // inspect the member it fills.
            Field publisherField = Reflections.findField(DevicesResource.class, "stringPublisher");
            Type[] publisherTypeArgs = new Type[1];
            Type[] listTypeArgs = new Type[1];
            // Builds the type Publisher<List<Device>> in steps: List<Device> first, then that as
            // the single type argument of Publisher. Each class is loaded through the thread's
            // context class loader.
            listTypeArgs[0] = Class.forName("pt.welrovel.devices.entity.Device", true,
                    Thread.currentThread().getContextClassLoader());
            Class<?> listClass = Class.forName("java.util.List", true,
                    Thread.currentThread().getContextClassLoader());
            publisherTypeArgs[0] = new ParameterizedTypeImpl(listClass, listTypeArgs);
            Class<?> publisherClass = Class.forName("org.reactivestreams.Publisher", true,
                    Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl publisherType = new ParameterizedTypeImpl(publisherClass, publisherTypeArgs);
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this,
                    channelProviderSupplier, publisherType, qualifiers, annotations, publisherField, -1);
            // FixedValueSupplier makes every later get return this same provider instance.
            stringPublisherProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            HashSet beanTypes = new HashSet();
            Class resourceClass = Class.forName("pt.welrovel.devices.entity.DevicesResource", true,
                    Thread.currentThread().getContextClassLoader());
            beanTypes.add(resourceClass);
            // The bean is exposed only under its own class, and both sets are unmodifiable so
            // callers of getTypes and getStereotypes cannot change them.
            types = Collections.unmodifiableSet(beanTypes);
            HashSet beanStereotypes = new HashSet();
            beanStereotypes.add(Path.class);
            stereotypes = Collections.unmodifiableSet(beanStereotypes);
        }
        catch (Throwable thrown)
        {
            // Any failure here, such as a class not found by name, escapes unwrapped through
            // rethrow, even a checked one.
            throw rethrow(thrown);
        }
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return Singleton.class;
    }

    public DevicesResource create(CreationalContext creationalContext)
    {
        try
        {
            DevicesResource resource = new DevicesResource();
            try
            {
                InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) devicesRepositoryProviderSupplier.get();
                // The child context ties the repository instance's dependents to this resource's
                // creational context.
                CreationalContextImpl repositoryContext = CreationalContextImpl.child(
                        repositoryProvider, creationalContext);
                resource.devicesRepository = (DevicesRepository) repositoryProvider.get(repositoryContext);
            }
            catch (RuntimeException e)
            {
                // The wrapper names the field that failed, and the outer catch passes it on
                // unchanged. A failure here stops create before the publisher is injected.
                throw new RuntimeException(
                        "Error injecting pt.welrovel.devices.entity.DevicesRepository pt.welrovel" +
                                ".devices.entity.DevicesResource.devicesRepository", e);
            }
            try
            {
                InjectableReferenceProvider publisherProvider = (InjectableReferenceProvider) stringPublisherProviderSupplier.get();
                CreationalContextImpl publisherContext = CreationalContextImpl.child(
                        publisherProvider, creationalContext);
                resource.stringPublisher = (Publisher) publisherProvider.get(publisherContext);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException(
                        "Error injecting org.reactivestreams.Publisher<java.util.List<pt.welrovel" +
                                ".devices.entity.Device>> pt.welrovel.devices.entity" +
                                ".DevicesResource.stringPublisher", e);
            }
            return resource;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public Class getBeanClass()
    {
        return DevicesResource.class;
    }

    public DevicesResource get(CreationalContext creationalContext)
    {
        ArcContainer container = Arc.container();
        CreationalContextImpl context = new CreationalContextImpl(this);
        // The singleton context returns its stored instance and calls create only when it holds
        // none, so repeated calls yield the same resource.
        return (DevicesResource) container.getActiveContext(Singleton.class).get(this, context);
    }

    public Object get()
    {
        // Returning itself lets the bean serve as the Supplier that other providers hold.
        return this;
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
