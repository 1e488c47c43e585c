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
 * Bean for SimpleScheduler with singleton scope. It is exposed only as Scheduler. supplier1 yields
 * the SchedulerSupport provider and supplier2 the Config provider.
 */
public class SimpleScheduler_Bean implements InjectableBean,Supplier {

  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;
  @Override 
  public void destroy(Object arg0, CreationalContext arg1) {
      // Bridges the untyped interface signature to the typed destroy below.
      destroy((io.quarkus.scheduler.runtime.SimpleScheduler)arg0,arg1); 
  }

  public Object get() {
      return this;
  }
  private final Set types;

 
  public SimpleScheduler_Bean(Supplier supplier1, Supplier supplier2) {

      try { this.injectProviderSupplier1 = supplier1;
      
        HashSet qualifiers = new HashSet();
              qualifiers.add(Default.Literal.INSTANCE);
               
       
        HashSet annotations = new HashSet();
              
       
        // The Config injection point is described by this constructor and parameter index 1. The
        // Config provider then sees where it is being injected.
        Constructor cns = Reflections.findConstructor(SimpleScheduler.class,SchedulerSupport.class,Config.class);
       
          Class cls = Class.forName("org.eclipse.microprofile.config.Config", true, Thread.currentThread().getContextClassLoader());
        // Wrapped once here, so every create reuses the same injection-point provider.
        this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier2,cls, qualifiers, annotations, cns, 1));
        HashSet tmp = new HashSet();
          cls = Class.forName("io.quarkus.scheduler.Scheduler", true, Thread.currentThread().getContextClassLoader());
        tmp.add(cls);
        types = Collections.unmodifiableSet(tmp); }catch(Throwable t) {
      throw rethrow(t);
    }
  }

  public Set getTypes() {
      return types;
  }

  public SimpleScheduler create(CreationalContext arg) {

      InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // Each dependency gets a child of arg, so its lifecycle stays tied to the scheduler's
      // creational context.
      Object support = provider1.get(CreationalContextImpl.child(provider1,arg));
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      Object config = provider2.get(CreationalContextImpl.child(provider2,arg));
      return new SimpleScheduler((SchedulerSupport)support,(Config)config);

  }
   

  public void destroy(SimpleScheduler instance, CreationalContext ctx) {
      // stop runs before release, so the scheduler halts while its dependencies still exist.
      instance.stop(); 
          ctx.release(); 
  }

  public SimpleScheduler get(CreationalContext arg) {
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

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
