/*
 * Supplies the DeviceBuilder bean to the Arc container. The constructor takes suppliers for the
 * event bus, the cloud client, the timeout and the interceptor. It wraps the timeout supplier so
 * that it knows its injection point, records the bean types and makes a single client proxy. get
 * returns that proxy; create builds the real instance and injects the three fields in declaration
 * order, wrapping each failure with the field's full name.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.eventbus.EventBus;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

import pt.welrovel.firmware.EasyIotCloudService;

/**
 * Written by hand in the form of the bean that Quarkus generates for DeviceBuilder, because
 * DeviceBuilder_VertxInvoker_add looks it up by this identifier. Like DevicesRepository_Bean, it
 * builds the instance as a DeviceBuilder_Subclass around the Required transactional interceptor.
 */
public class DeviceBuilder_Bean implements InjectableBean, Supplier {
  /**
   * Every call to get returns this one proxy rather than a new instance.
   */
  private final DeviceBuilder_ClientProxy proxy;
  /**
   * Holds DeviceBuilder and Object, in an unmodifiable set.
   */
  private final Set types;
  private final Supplier interceptorProviderSupplier4;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;

  public Set getTypes() {
    return this.types;
  }

  public Object get() {
    return this;
  }

  public DeviceBuilder_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3,
      Supplier interceptorProviderSupplier4) {
    try {
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // The config property needs its injection point, with the qualifier as the field declares it.
      this.injectProviderSupplier3 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectProviderSupplier3,
                  Double.class,
                  new HashSet<Annotation>() {
                    {
                      // The qualifier carries the default 5 and the name device.timeout, the same
                      // values as the field's @ConfigProperty, so the injected value resolves the
                      // same property.
                      add(new ConfigProperty_Shared_AnnotationLiteral("5", "device.timeout"));
                    }
                  },
                  new HashSet<Annotation>() {
                    {
                      // This set lists every annotation on the field, @Inject included, while the
                      // set above holds only the qualifier.
                      add(InjectLiteral.INSTANCE);
                      add(new ConfigProperty_Shared_AnnotationLiteral("5", "device.timeout"));
                    }
                  },
                  Reflections.findField(DeviceBuilder.class, "timeout"),
                  -1));
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      HashSet set = new HashSet();
      // Both classes are loaded and initialized through the current thread's context class loader.
      Class builderClass =
          Class.forName(
              "pt.welrovel.devices.entity.DeviceBuilder",
              true,
              Thread.currentThread().getContextClassLoader());
      set.add(builderClass);
      Class objectClass =
          Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader());
      set.add(objectClass);
      this.types = Collections.unmodifiableSet(set);
      this.proxy = new DeviceBuilder_ClientProxy(this);
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, leaves unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Throws its argument as an unchecked type through a generic cast, so checked exceptions pass
   * without being wrapped or declared; the return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public DeviceBuilder create(CreationalContext creationalContext) {
    try {
      // The interceptor is fetched first because the subclass takes it at construction; the fields
      // are set afterwards.
      InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier4.get();
      DeviceBuilder instance = new DeviceBuilder_Subclass(creationalContext, interceptor);
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        // Each dependency gets a child creational context, so any dependent objects it creates
        // belong to this instance's context.
        instance.bus = (EventBus) provider.get(ctx);
      } catch (RuntimeException ex) {
        throw new RuntimeException(
            "Error injecting io.vertx.core.eventbus.EventBus pt.welrovel.devices.entity.DeviceBuilder.bus", ex);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        instance.easyIotCloudService = (EasyIotCloudService) provider.get(ctx);
      } catch (RuntimeException ex) {
        throw new RuntimeException(
            "Error injecting pt.welrovel.firmware.EasyIotCloudService pt.welrovel.devices.entity.DeviceBuilder.easyIotCloudService",
            ex);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        // This uses the wrapped supplier from the constructor, so the configuration lookup
        // receives the timeout field as its injection point.
        instance.timeout = (Double) provider.get(ctx);
      } catch (RuntimeException ex) {
        throw new RuntimeException(
            "Error injecting java.lang.Double pt.welrovel.devices.entity.DeviceBuilder.timeout", ex);
      }

      return instance;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Never builds an instance; only create does.
   */
  public DeviceBuilder get(CreationalContext context) {
    return this.proxy;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DeviceBuilder.class;
  }

  public String getIdentifier() {
    return "3b520e6fb2127dd89a2846af9811e6adfb02590f";
  }
}
