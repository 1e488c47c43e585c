/*
 * Describes SchedulerSupport to the ArC container as a singleton bean of types SchedulerSupport
 * and Object. create makes a new SchedulerSupport with the no-arg constructor. get asks the active
 * Singleton context for the instance, and that context calls create only when it holds none yet.
 * get() returns the bean itself, so one object serves as both the Supplier and the provider.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SchedulerSupport_Bean implements InjectableBean,Supplier {

  
  /**
   * Filled once in the constructor and wrapped read-only, so getTypes always returns the same
   * unmodifiable set.
   */
  private final Set types;
  @Override 
  public Class getScope() {
      return Singleton.class; 
  }


  public SchedulerSupport_Bean() {

      try { 
        HashSet typeSet = new HashSet();
        // Loaded with initialization through the thread context class loader; a
        // ClassNotFoundException leaves the constructor unwrapped through rethrow.
        Class cls = Class.forName("io.quarkus.scheduler.runtime.SchedulerSupport", true, Thread.currentThread().getContextClassLoader());
      typeSet.add(cls);
        cls = Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader());
      typeSet.add(cls);
      types = Collections.unmodifiableSet(typeSet); }catch(Throwable t) {
      throw rethrow(t);
    }
  }

  public Object get() {
      return this;
  }

  public SchedulerSupport create(CreationalContext context) {

      return new SchedulerSupport();
  }

  public SchedulerSupport get(CreationalContext context) {
      return ((SchedulerSupport)Arc.container().getActiveContext(Singleton.class) .get(this,new CreationalContextImpl(this)));
  }

  @Override 
  public Set getTypes() {
      return types; 
  }

  @Override 
  public String getIdentifier() {
      return "1cc71612be6c66abcad28c08b281d491e3fc55e1"; 
  }

  @Override 
  public Class getBeanClass() {
      return SchedulerSupport.class; 
  }

  /**
   * The cast to T is erased, so any Throwable, checked or not, is thrown as is without being
   * declared; the return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
