/*
 * Registers SimpleScheduler with the ArC container as a singleton bean. The constructor keeps the
 * SchedulerSupport provider supplier as it is. It wraps the Config provider in a
 * CurrentInjectionPointProvider that records this bean, the Default qualifier and parameter 1 of
 * the SimpleScheduler(SchedulerSupport, Config) constructor. create resolves both providers, gets
 * each dependency under a child of its context and calls that constructor. destroy stops the
 * scheduler and then releases its context.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;

/**
 * Bean for SimpleScheduler with singleton scope. It is exposed only as Scheduler.
 */
public class SimpleScheduler_Bean implements InjectableBean,Supplier {

  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;
  @Override 
  public void destroy(Object instance, CreationalContext context) {
      destroy((SimpleScheduler)instance,context); 
  }

  public Object get() {
      return this;
  }
  private final Set types;

 
  public SimpleScheduler_Bean(Supplier schedulerSupportProviderSupplier, Supplier configProviderSupplier) {

      try { this.injectProviderSupplier1 = schedulerSupportProviderSupplier;
      
        // The Config injection point is recorded with only the Default qualifier and, below, an
        // empty annotation set.
        HashSet qualifiers = new HashSet();
              qualifiers.add(Default.Literal.INSTANCE);
               
       
        HashSet annotations = new HashSet();
              
       
        // Found so the injection point can report the constructor it belongs to; position 1 is its
        // Config parameter, and position 0 is SchedulerSupport.
        Constructor constructor = Reflections.findConstructor(SimpleScheduler.class,SchedulerSupport.class,Config.class);
       
          Class cls = Class.forName("org.eclipse.microprofile.config.Config", true, Thread.currentThread().getContextClassLoader());
        // FixedValueSupplier holds this single wrapper, so every create call reuses the same
        // injection point metadata.
        this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configProviderSupplier,cls, qualifiers, annotations, constructor, 1));
        HashSet typeSet = new HashSet();
          cls = Class.forName("io.quarkus.scheduler.Scheduler", true, Thread.currentThread().getContextClassLoader());
        typeSet.add(cls);
        types = Collections.unmodifiableSet(typeSet); }catch(Throwable t) {
      throw rethrow(t);
    }
  }

  public Set getTypes() {
      return types;
  }

  public SimpleScheduler create(CreationalContext context) {

      InjectableReferenceProvider supportProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // Each dependency gets a child of context, so its lifecycle stays tied to the scheduler's
      // creational context.
      Object support = supportProvider.get(CreationalContextImpl.child(supportProvider,context));
      InjectableReferenceProvider configProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
      Object config = configProvider.get(CreationalContextImpl.child(configProvider,context));
      return new SimpleScheduler((SchedulerSupport)support,(Config)config);

  }
   

  public void destroy(SimpleScheduler instance, CreationalContext ctx) {
      // stop runs before release, while the dependent objects created under ctx are still
      // available to the scheduler.
      instance.stop(); 
          ctx.release(); 
  }

  public SimpleScheduler get(CreationalContext context) {
      // The context argument is not used; the Singleton context gets a fresh CreationalContextImpl
      // and calls create on first use, then returns the stored instance.
      return ((SimpleScheduler)Arc.container().getActiveContext(Singleton.class) .get(this,new CreationalContextImpl(this)));
  }

  public Class getScope() {
      return Singleton.class ;
  }

  public Class getBeanClass() {
      return SimpleScheduler.class;

  }

  public String getIdentifier() {
      return "4f9cb77f77bae8dee41973a0420c207f4f1afeb7";

  }

  /**
   * Same erased-cast rethrow as in the other beans: checked exceptions pass through undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
