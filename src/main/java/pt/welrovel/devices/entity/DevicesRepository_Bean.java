/*
 * Describes the repository bean to the container: its types, application scope, bean class and
 * identifier. create builds an intercepting subclass instance, then fills the configuration field
 * from the first injection supplier and easyIotCloudService from the second. get returns the
 * shared client proxy rather than an instance, so callers reach the real instance through the
 * proxy's context lookup. The invokers locate this bean by the same identifier string that
 * getIdentifier returns.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import pt.welrovel.Configuration;
import pt.welrovel.firmware.EasyIotCloudService;

public class DevicesRepository_Bean implements InjectableBean, Supplier {
  /**
   * Built once in the constructor and returned by every get call, whatever context is passed.
   */
  private final DevicesRepository_ClientProxy proxy;
  /**
   * Holds DevicesRepository and Object, loaded through the thread's context class loader and
   * wrapped so callers cannot change it.
   */
  private final Set types;
  private final Supplier interceptorProviderSupplier3;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;

  public Set getTypes() {
    return this.types;
  }

  public Object get() {
    return this;
  }

  public DevicesRepository_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier interceptorProviderSupplier3) {
    try {
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      HashSet set = new HashSet();
      // Passing true runs static initialization on loading. A failure such as
      // ClassNotFoundException is rethrown unchanged by rethrow, not wrapped.
      Class repositoryClass =
          Class.forName(
              "pt.welrovel.devices.entity.DevicesRepository",
              true,
              Thread.currentThread().getContextClassLoader());
      set.add(repositoryClass);
      Class objectClass =
          Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader());
      set.add(objectClass);
      this.types = Collections.unmodifiableSet(set);
      this.proxy = new DevicesRepository_ClientProxy(this);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The cast to T is erased at runtime, so any Throwable, including a checked one, propagates as
   * is. The RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public DevicesRepository create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier3.get();
      // The subclass takes the interceptor so add(Device) can run inside it; fields are injected
      // only after construction.
      DevicesRepository instance = new DevicesRepository_Subclass(creationalContext, interceptor);
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        instance.configuration = (Configuration) provider.get(ctx);
      } catch (RuntimeException ex) {
        // Wraps the failure with a message naming the field. The outer catch then rethrows that
        // RuntimeException unchanged.
        throw new RuntimeException(
            "Error injecting pt.welrovel.Configuration pt.welrovel.devices.entity.DevicesRepository.configuration",
            ex);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
        instance.easyIotCloudService = (EasyIotCloudService) provider.get(ctx);
      } catch (RuntimeException ex) {
        throw new RuntimeException(
            "Error injecting pt.welrovel.firmware.EasyIotCloudService pt.welrovel.devices.entity.DevicesRepository.easyIotCloudService",
            ex);
      }

      return instance;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The creational context is not used; every caller receives the same proxy.
   */
  public DevicesRepository get(CreationalContext context) {
    return this.proxy;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DevicesRepository.class;
  }

  public String getIdentifier() {
    return "90450b36a9febda11978311a6d89b8a7d387ebfc";
  }
}
