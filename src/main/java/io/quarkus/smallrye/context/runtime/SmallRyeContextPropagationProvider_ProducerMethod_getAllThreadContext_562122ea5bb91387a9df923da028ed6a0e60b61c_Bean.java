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

/**
 * The type is the mirror of the ManagedExecutor producer bean, but for ThreadContext. It registers
 * what SmallRyeContextPropagationProvider.getAllThreadContext returns as a default singleton bean
 * of types ThreadContext and Object. The bean gives way to any other ThreadContext bean. create
 * unwraps the declaring bean's client proxy and calls the producer method on the real instance.
 * get routes through the active Singleton context, so the producer runs at most once per context.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean implements InjectableBean,Supplier {

 
  private final Supplier declaringProviderSupplier;
  public boolean isDefaultBean(){
    return true;

  }

  @Override 
  public InjectableBean getDeclaringBean() {
      // The same supplier that create reads from, so the declaring bean reported here is always
      // the producer's source.
      return (InjectableBean)declaringProviderSupplier.get(); 
  }

  public String getIdentifier() {
      return "c68043203f6f169116904dabfcc66b80f3499570";

  }

  public org.eclipse.microprofile.context.ThreadContext create(CreationalContext context) {
      // Casting to ClientProxy assumes the declaring provider returns a proxy;
      // arc_contextualInstance gives the real object the producer method is called on.
      SmallRyeContextPropagationProvider bean = (SmallRyeContextPropagationProvider)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl(this))).arc_contextualInstance();
      return bean.getAllThreadContext();
  }
  private final Set types;

  @Override 
  public Set getTypes() {
      return types; 
  }

  public Class getBeanClass(){
     return SmallRyeContextPropagationProvider.class;

  }

  public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean(Supplier declaringProviderSupplier) {

      try { this.declaringProviderSupplier = declaringProviderSupplier;
      
        HashSet typeSet = new HashSet();
              
      
        Class cls = Class.forName("org.eclipse.microprofile.context.ThreadContext", true, Thread.currentThread().getContextClassLoader());
      typeSet.add(cls);
        cls = Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader());
      typeSet.add(cls);
      // Built once with ThreadContext and Object, then made read-only; getTypes returns this same
      // set on each call.
      types = Collections.unmodifiableSet(typeSet); }catch(Throwable t) {
      throw rethrow(t);
    }
  }

  public org.eclipse.microprofile.context.ThreadContext get(CreationalContext context) {
      // Ignores its argument and passes a fresh CreationalContextImpl; the Singleton context
      // invokes create on first lookup and returns the kept ThreadContext afterwards.
      return ((org.eclipse.microprofile.context.ThreadContext)Arc.container().getActiveContext(Singleton.class) .get(this,new CreationalContextImpl(this)));
  }

  public Class getScope() {
      return Singleton.class ;
  }

  public Object get() {
      return this;
  }

  /**
   * Erased cast: the caught Throwable leaves the constructor unchanged, checked exceptions
   * included, without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
