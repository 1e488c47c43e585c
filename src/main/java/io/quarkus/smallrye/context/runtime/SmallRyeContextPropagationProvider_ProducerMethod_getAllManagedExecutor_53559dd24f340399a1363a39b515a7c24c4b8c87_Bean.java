/*
 * Exposes the ManagedExecutor returned by SmallRyeContextPropagationProvider.getAllManagedExecutor
 * as a default singleton bean, which the container uses only when no other ManagedExecutor bean
 * exists. The declaring provider supplier serves twice: create gets the producer instance from it,
 * and getDeclaringBean returns it. Lookups go through the active Singleton context, so
 * getAllManagedExecutor runs once per context, not on every injection.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean implements InjectableBean,Supplier {

  @Override 
  public org.eclipse.microprofile.context.ManagedExecutor get(CreationalContext context) {
      // The passed context is not used; a fresh CreationalContextImpl for this bean goes to the
      // Singleton context, which calls create only while it holds no instance.
      return ((org.eclipse.microprofile.context.ManagedExecutor)Arc.container().getActiveContext(Singleton.class) .get(this,new CreationalContextImpl(this)));
  }
  /**
   * Contains ManagedExecutor alone; unlike the ThreadContext producer bean, Object is not added.
   */
  private final Set types;
  private final Supplier declaringProviderSupplier;

  public Class getBeanClass(){
     return SmallRyeContextPropagationProvider.class;

  }

  @Override
  public boolean isDefaultBean(){
    return true;

  }

  @Override 
  public Class getScope() {
      return Singleton.class; 
  }

  public Object get() {
      return this;
  }


  public SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean(Supplier declaringProviderSupplier) {

      try { 
        this.declaringProviderSupplier = declaringProviderSupplier;
      
        HashSet typeSet = new HashSet();
              
      
        Class cls = Class.forName("org.eclipse.microprofile.context.ManagedExecutor", true, Thread.currentThread().getContextClassLoader());
      typeSet.add(cls);

        types = Collections.unmodifiableSet(typeSet); 
      }catch(Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
      return "f91a38da41b66f5eaefe23be5a8b3003e0fd6309";

  }

  public org.eclipse.microprofile.context.ManagedExecutor create(CreationalContext context) {
      // The declaring provider hands back a client proxy, and arc_contextualInstance unwraps it so
      // getAllManagedExecutor runs on the underlying provider instance. A new
      // CreationalContextImpl for this bean is used instead of the context argument.
      SmallRyeContextPropagationProvider bean = (SmallRyeContextPropagationProvider)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
      return bean.getAllManagedExecutor();
  }

  @Override 
  public Set getTypes() {
      return types; 
  }

  @Override 
  public InjectableBean getDeclaringBean() {
      return (InjectableBean)declaringProviderSupplier.get(); 
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
