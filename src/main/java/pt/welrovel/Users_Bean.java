/*
 * Describes the ApplicationScoped Users bean to the Arc container. The constructor stores the
 * Configuration supplier and builds one client proxy last, after the other fields are set. get
 * hands out that proxy without creating anything, and the proxy later resolves the real instance
 * from the application context, which calls create. create builds Users and injects Configuration
 * into its package-private field.
 */
package pt.welrovel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class Users_Bean implements InjectableBean, Supplier {

   /**
    * One proxy instance is shared by every injection of Users.
    */
   private final Users_ClientProxy proxy;
   private final Supplier configurationProvider;
   private final Set types;
   private final Set stereotypes;

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * The context argument is ignored; the actual Users instance appears only when a proxied method
    * first runs.
    */
   public Users get(CreationalContext context) {
      return this.proxy;
   }

   public Object get() {
      return this;
   }

   public String getIdentifier() {
      return "fa352ae0900fb209f886020d05d989f84d4cf551";
   }

   public Users create(CreationalContext context) {
      try {
         Users users = new Users();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.configurationProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);

            // The child context ties the injected Configuration to this Users instance's
            // creational context.
            users.configuration = (Configuration)provider.get(childContext);
            return users;
         } catch (RuntimeException e) {
            // The wrapping message names the field that failed to inject, and the original
            // exception is kept as the cause.
            throw new RuntimeException("Error injecting pt.welrovel.Configuration pt.welrovel.Users.configuration", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Class getBeanClass() {
      return Users.class;
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public Users_Bean(Supplier configurationProvider) {
      try {
         this.configurationProvider = configurationProvider;
         HashSet typeSet = new HashSet();

         Class beanType = Class.forName("pt.welrovel.Users", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         this.types = Collections.unmodifiableSet(typeSet);
         typeSet = new HashSet();

         typeSet.add(Path.class);
         this.stereotypes = Collections.unmodifiableSet(typeSet);
         // The proxy only stores this reference, so creating it here needs nothing beyond the
         // fields already set above.
         this.proxy = new Users_ClientProxy(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it (sneaky throw).
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
