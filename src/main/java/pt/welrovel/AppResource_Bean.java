/*
 * Describes AppResource to the Arc container as a Singleton bean, with its types, stereotypes and
 * two injection points. The constructor captures the rest client supplier and builds a provider
 * for the version string, qualified by the same config property and default as the field. get asks
 * the active Singleton context for the instance, and that context calls create to build it. create
 * fills both package-private fields through child creational contexts.
 */
package pt.welrovel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

import pt.welrovel.firmware.EasyIotCloudService;

public class AppResource_Bean implements InjectableBean, Supplier {

   /**
    * Supplies an InjectableReferenceProvider that is only resolved inside create, not at
    * construction.
    */
   private final Supplier easyIotCloudServiceProvider;
   private final Supplier versionProvider;
   private final Set stereotypes;
   private final Set types;

   public Class getScope() {
      return Singleton.class;
   }

   /**
    * The bean acts as its own Supplier, so get returns this descriptor itself rather than an
    * AppResource.
    */
   public Object get() {
      return this;
   }

   /**
    * A constant identifier that distinguishes this bean inside the container.
    */
   public String getIdentifier() {
      return "514de89e3e8f8ce82ce9bf7ce8844a3350235b34";
   }

   /**
    * The passed context is not used; a fresh CreationalContextImpl owned by this bean is handed to
    * the Singleton context, which creates the instance only when none exists.
    */
   public AppResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      Context activeContext = container.getActiveContext(Singleton.class);
      return (AppResource)activeContext.get(this, creationalContext);
   }

   public Set getTypes() {
      return this.types;
   }

   public AppResource_Bean(Supplier easyIotCloudServiceProvider, Supplier injectionPointSupplier) {
      try {
         this.easyIotCloudServiceProvider = easyIotCloudServiceProvider;
         HashSet qualifiers = new HashSet();

         // The qualifier carries the property name and the default "0", so the lookup resolves the
         // same value the field declares.
         qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("0", "quarkus.platform.version"));
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         annotations.add(new ConfigProperty_Shared_AnnotationLiteral("0", "quarkus.platform.version"));
         Field versionField = Reflections.findField(AppResource.class, "version");
         Class stringClass = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectionPointSupplier, stringClass, qualifiers, annotations, versionField, -1);
         // Wrapping the provider means every get() on versionProvider returns that same provider
         // object.
         this.versionProvider = new FixedValueSupplier(provider);
         HashSet typeSet = new HashSet();
         // The only bean type registered is AppResource, so lookups by Object do not match this
         // bean.
         Class beanType = Class.forName("pt.welrovel.AppResource", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         this.types = Collections.unmodifiableSet(typeSet);
         typeSet = new HashSet();

         typeSet.add(Path.class);
         this.stereotypes = Collections.unmodifiableSet(typeSet);
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions such as ClassNotFoundException leave the constructor
         // without a throws clause.
         throw rethrow(thrown);
      }
   }

   public Class getBeanClass() {
      return AppResource.class;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public AppResource create(CreationalContext context) {
      try {
         AppResource resource = new AppResource();

         try {
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.easyIotCloudServiceProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(serviceProvider, context);

            // The child context ties the rest client's lifecycle to this instance's creational
            // context.
            resource.easyIotCloudService = (EasyIotCloudService)serviceProvider.get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting pt.welrovel.firmware.EasyIotCloudService pt.welrovel.AppResource.easyIotCloudService", e);
         }

         try {
            InjectableReferenceProvider versionValueProvider = (InjectableReferenceProvider)this.versionProvider.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(versionValueProvider, context);

            resource.version = (String)versionValueProvider.get(childContext);
            // The instance is returned only after both fields are set; a failure in either block
            // is wrapped with a message naming the failing field.
            return resource;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String pt.welrovel.AppResource.version", e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it (sneaky throw).
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
