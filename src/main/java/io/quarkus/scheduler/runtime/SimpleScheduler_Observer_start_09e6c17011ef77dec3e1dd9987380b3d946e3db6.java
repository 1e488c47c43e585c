/*
 * Delivers the StartupEvent to SimpleScheduler.start. notify takes the declaring bean's provider
 * from the supplier and creates a context bound to that provider. It gets the scheduler under that
 * context, casts the event and calls start, then releases the context.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class SimpleScheduler_Observer_start_09e6c17011ef77dec3e1dd9987380b3d946e3db6 implements InjectableObserverMethod {

 
  private final Supplier declaringProviderSupplier;
  private final Type observedType;
  @Override 
  public Type getObservedType() {
      return observedType; 
  }

  public SimpleScheduler_Observer_start_09e6c17011ef77dec3e1dd9987380b3d946e3db6(Supplier declaringProviderSupplier) {

      try { 
        this.declaringProviderSupplier = declaringProviderSupplier;
      
        // Resolved in the constructor, so a missing StartupEvent class fails construction,
        // rethrown unchanged, instead of failing at notification.
        this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", true, Thread.currentThread().getContextClassLoader());} catch(Throwable t) {
      throw rethrow(t);
    }
  }

  public Class getBeanClass() {
      return SimpleScheduler.class;
  }
   

  public void notify(EventContext eventContext) {

      InjectableReferenceProvider provider = (InjectableReferenceProvider)declaringProviderSupplier.get(); 
      CreationalContextImpl ctx = new CreationalContextImpl((Contextual)provider);
      Object instance = provider.get(ctx);
          StartupEvent event = (StartupEvent)eventContext.getEvent() ;
      ((SimpleScheduler)instance).start(event);
      // Released after start returns, so dependent objects created for this lookup do not outlive
      // the notification.
      ctx.release();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
