/*
 * Describes DeviceDiscovery to the ArC container: its bean class, application scope, type set and
 * identifier, and how to build one instance. The constructor wraps each of the four
 * config-property providers in a CurrentInjectionPointProvider that records the target field and
 * its annotations, and it stores the event-bus provider as passed. create instantiates
 * DeviceDiscovery with its no-argument constructor and then fills bonjourServiceType, bus,
 * controller, hostIp and version in that order, wrapping any runtime failure in a message that
 * names the field. get ignores its argument and returns the single client proxy, which finds the
 * real instance per call. The identifier returned here is the key the scheduled invoker uses to
 * look up this bean.
 */
package pt.welrovel.mdns;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.eventbus.EventBus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Besides the bean contract, Supplier.get returns this bean object itself.
 */
public class DeviceDiscovery_Bean implements InjectableBean<DeviceDiscovery>, Supplier<Object> {
    /**
     * Holds DeviceDiscovery and Object, fixed in the constructor and exposed read-only through
     * getTypes.
     */
    private final Set<Type> types;
    //client proxy
    private final DeviceDiscovery_ClientProxy proxy;
    /**
     * Each supplier yields the provider for one DeviceDiscovery field of the same name; create
     * calls it once per instance.
     */
    private final Supplier<InjectableReferenceProvider<String>> hostIpProviderSupplier;
    private final Supplier<InjectableReferenceProvider<String>> controllerProviderSupplier;
    private final Supplier<InjectableReferenceProvider<EventBus>> busProviderSupplier;
    private final Supplier<InjectableReferenceProvider<String>> bonjourServiceTypeProviderSupplier;
    private final Supplier<InjectableReferenceProvider<String>> versionProviderSupplier;

    public DeviceDiscovery_Bean(Supplier<InjectableReferenceProvider<String>> bonjourServiceTypeProviderSupplier,
                                Supplier<InjectableReferenceProvider<EventBus>> busProviderSupplier,
                                Supplier<InjectableReferenceProvider<String>> controllerProviderSupplier,
                                Supplier<InjectableReferenceProvider<String>> hostIpProviderSupplier,
                                Supplier<InjectableReferenceProvider<String>> versionProviderSupplier) {
        try {
            // FixedValueSupplier returns the same wrapping provider on every get, so the
            // injection-point data is built once. The two sets are the qualifiers and the full
            // annotations of the field, the field is found by name, and the position passed is -1.
            this.bonjourServiceTypeProviderSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            bonjourServiceTypeProviderSupplier,
                            String.class,
                            new HashSet<Annotation>() {
                                {
                                    // Default "" and name "bonjour.service" match the
                                    // @ConfigProperty on bonjourServiceType, so the config value
                                    // resolves with the same key and fallback.
                                    add(new ConfigProperty_Shared_AnnotationLiteral("", "bonjour.service"));
                                }
                            },
                            new HashSet<Annotation>() {
                                {
                                    add(new ConfigProperty_Shared_AnnotationLiteral("", "bonjour.service"));
                                    add(InjectLiteral.INSTANCE);
                                }
                            },
                            Reflections.findField(DeviceDiscovery.class, "bonjourServiceType"),
                            -1));
            // The bus provider is kept as given, without an injection-point wrapper.
            this.busProviderSupplier = busProviderSupplier;
            this.controllerProviderSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            controllerProviderSupplier,
                            String.class,
                            new HashSet<Annotation>() {
                                {
                                    // Default "0" under bonjour.name, matching the annotation on
                                    // controller.
                                    add(new ConfigProperty_Shared_AnnotationLiteral("0", "bonjour.name"));
                                }
                            },
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new ConfigProperty_Shared_AnnotationLiteral("0", "bonjour.name"));
                                }
                            },
                            Reflections.findField(DeviceDiscovery.class, "controller"),
                            -1));
            this.hostIpProviderSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            hostIpProviderSupplier,
                            String.class,
                            new HashSet<Annotation>() {
                                {
                                    // Default "auto" under bonjour.service.host, which makes
                                    // startDiscovery pick its address itself when nothing is
                                    // configured.
                                    add(new ConfigProperty_Shared_AnnotationLiteral("auto", "bonjour.service.host"));
                                }
                            },
                            new HashSet<Annotation>() {
                                {
                                    add(new ConfigProperty_Shared_AnnotationLiteral("auto", "bonjour.service.host"));
                                    add(InjectLiteral.INSTANCE);
                                }
                            },
                            Reflections.findField(DeviceDiscovery.class, "hostIp"),
                            -1));
            this.versionProviderSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            versionProviderSupplier,
                            String.class,
                            new HashSet<Annotation>() {
                                {
                                    // Default "0" under quarkus.platform.version, matching the
                                    // annotation on version.
                                    add(new ConfigProperty_Shared_AnnotationLiteral("0", "quarkus.platform.version"));
                                }
                            },
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new ConfigProperty_Shared_AnnotationLiteral("0", "quarkus.platform.version"));
                                }
                            },
                            Reflections.findField(DeviceDiscovery.class, "version"),
                            -1));
            // The types are loaded and initialized through the thread's context class loader; a
            // missing class lands in the catch below.
            HashSet<Type> localTypes = new HashSet<Type>();
            localTypes.add(Class.forName("pt.welrovel.mdns.DeviceDiscovery", true,
                    Thread.currentThread().getContextClassLoader()));
            localTypes.add(Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader()));
            this.types = Collections.unmodifiableSet(localTypes);
            // The proxy is created once, after all suppliers are set, and every get call returns
            // this same object.
            this.proxy = new DeviceDiscovery_ClientProxy(this);
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions such as ClassNotFoundException leave the
            // constructor unchanged, without being declared.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return DeviceDiscovery.class;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        // Fixed key for this bean; the scheduled invoker passes the same string to the container
        // to find it.
        return "05aca910fa33e4382f6e59b35d2901b0cabe60c9";
    }

    @Override
    public DeviceDiscovery create(CreationalContext<DeviceDiscovery> creationalContext) {
        // The constructor runs before any field is filled, so code in it would see every injected
        // field as null.
        DeviceDiscovery instance = new DeviceDiscovery();
        try {
            InjectableReferenceProvider<String> bonjourServiceTypeProvider = bonjourServiceTypeProviderSupplier.get();
            // The child creational context ties anything the provider creates to this instance's
            // context.
            CreationalContextImpl<String> ctx = CreationalContextImpl.child(bonjourServiceTypeProvider, creationalContext);
            instance.bonjourServiceType = bonjourServiceTypeProvider.get(ctx);
        } catch (RuntimeException e) {
            // The wrapper message names the field that failed, and the original error is kept as
            // the cause.
            throw new RuntimeException("Error injecting java.lang.String pt.welrovel.mdns.DeviceDiscovery.bonjourServiceType", e);
        }
        try {
            InjectableReferenceProvider<EventBus> busProvider = busProviderSupplier.get();
            CreationalContextImpl<EventBus> ctx = CreationalContextImpl.child(busProvider, creationalContext);
            // bus is the only field here that comes from a bean provider and not from
            // configuration.
            instance.bus = busProvider.get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.vertx.core.eventbus.EventBus pt.welrovel.mdns.DeviceDiscovery.bus", e);
        }
        try {
            InjectableReferenceProvider<String> controllerProvider = controllerProviderSupplier.get();
            CreationalContextImpl<String> ctx = CreationalContextImpl.child(controllerProvider, creationalContext);
            instance.controller = controllerProvider.get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String pt.welrovel.mdns.DeviceDiscovery.controller", e);
        }
        try {
            InjectableReferenceProvider<String> hostIpProvider = hostIpProviderSupplier.get();
            CreationalContextImpl<String> ctx = CreationalContextImpl.child(hostIpProvider, creationalContext);
            // hostIp must be set before check runs, because startDiscovery calls equalsIgnoreCase
            // on it.
            instance.hostIp = hostIpProvider.get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String pt.welrovel.mdns.DeviceDiscovery.hostIp", e);
        }
        try {
            InjectableReferenceProvider<String> versionProvider = versionProviderSupplier.get();
            CreationalContextImpl<String> ctx = CreationalContextImpl.child(versionProvider, creationalContext);
            instance.version = versionProvider.get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String pt.welrovel.mdns.DeviceDiscovery.version", e);
        }
        // Returns the real, unproxied object; the application-scope context keeps it and hands it
        // to the proxy.
        return instance;
    }

    @Override
    public DeviceDiscovery get(CreationalContext<DeviceDiscovery> creationalContext) {
        // Injection points receive the proxy, never the instance from create.
        return proxy;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope means one DeviceDiscovery per container, which the proxy looks up
        // through this scope's context.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Because T is erased, the cast is unchecked and any Throwable is thrown as it is; the
     * RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
