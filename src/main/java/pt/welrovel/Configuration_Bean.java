/*
 * Describes Configuration to the Arc container as a Singleton bean with no injection points.
 * create only calls the no-arg constructor. get goes through the active Singleton context, so
 * repeated lookups receive the instance that context holds, not a new one each time. The
 * constructor loads the bean types by name with the thread's context class loader.
 */
package pt.welrovel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Configuration_Bean implements InjectableBean, Supplier {

   private final Set types;

   /**
    * A constant identifier that distinguishes this bean inside the container.
    */
   public String getIdentifier() {
      return "2541e0a608802ba4504d1c9333e50f54fc6022e3";
   }

   public Set getTypes() {
      return this.types;
   }

   public Configuration create(CreationalContext context) {
      return new Configuration();
   }

   public Configuration get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      Context activeContext = container.getActiveContext(Singleton.class);
      return (Configuration)activeContext.get(this, creationalContext);
   }

   public Object get() {
      return this;
   }

   public Configuration_Bean() {
      try {
         HashSet typeSet = new HashSet();

         // Both Object and Configuration are registered as bean types, unlike AppResource_Bean,
         // which registers only its own class.
         Class beanType = Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         beanType = Class.forName("pt.welrovel.Configuration", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         this.types = Collections.unmodifiableSet(typeSet);
      } catch (Throwable thrown) {
         // Class.forName can throw a checked exception, which rethrow passes on without declaring
         // it.
         throw rethrow(thrown);
      }
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return Configuration.class;
   }

   // Rethrows any throwable without declaring it (sneaky throw).
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
