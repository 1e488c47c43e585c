/*
 * Registers QuarkusJsonbContextResolver with the ArC container as an application-scoped bean. It
 * is typed as the class itself, as Object, and as ContextResolver<Jsonb>. The constructor builds
 * the type set and a single client proxy, and get(context) always hands out that proxy. Real
 * instances come from create(context), which injects the resolver's jsonb field from the provider
 * given by injectProviderSupplier1 through a child creational context. The proxy reaches create
 * through the active application context.
 */
package io.quarkus.resteasy.jsonb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.json.bind.Jsonb;

public class QuarkusJsonbContextResolver_Bean implements InjectableBean, Supplier {
   private final Supplier injectProviderSupplier1;
   private final Set types;
   /**
    * Created once in the constructor and shared by every get call.
    */
   private final QuarkusJsonbContextResolver_ClientProxy proxy;

   public Class getBeanClass() {
      return QuarkusJsonbContextResolver.class;
   }

   public String getIdentifier() {
      return "a4fc7442cee83591ef80a7deb632ccb03fb6f8c2";
   }

   public Object get() {
      return this;
   }

   public Class getScope() {
      // The proxy uses this scope to look up the active context for each call.
      return ApplicationScoped.class;
   }

   public QuarkusJsonbContextResolver create(CreationalContext context) {
      QuarkusJsonbContextResolver resolver = new QuarkusJsonbContextResolver();
      try {
         // The supplier is queried per creation. A RuntimeException during lookup, cast or
         // injection is wrapped with a message naming the jsonb field.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         resolver.jsonb = (Jsonb)provider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting javax.json.bind.Jsonb io.quarkus.resteasy.jsonb.runtime.QuarkusJsonbContextResolver.jsonb", e);
      }

      return resolver;
   }

   public QuarkusJsonbContextResolver_Bean(Supplier injectProviderSupplier1) {
      try {
         this.injectProviderSupplier1 = injectProviderSupplier1;
         HashSet typeSet = new HashSet();
         Class beanType = Class.forName("io.quarkus.resteasy.jsonb.runtime.QuarkusJsonbContextResolver", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         // Object is added explicitly so the bean also matches injection points typed as Object.
         Class objectType = Class.forName("java.lang.Object", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(objectType);
         // Builds ContextResolver<Jsonb> so the bean matches that parameterised type, not just the
         // raw interface.
         Type[] typeArguments = new Type[]{Class.forName("javax.json.bind.Jsonb", true, Thread.currentThread().getContextClassLoader())};
         Class resolverType = Class.forName("javax.ws.rs.ext.ContextResolver", true, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(resolverType, typeArguments);
         typeSet.add(parameterizedType);
         this.types = Collections.unmodifiableSet(typeSet);
         // Constructed last and passed this, so the proxy sees a bean whose fields are already
         // set.
         this.proxy = new QuarkusJsonbContextResolver_ClientProxy(this);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public QuarkusJsonbContextResolver get(CreationalContext context) {
      // Ignores context and never calls create; an instance is made only when the proxy resolves
      // through the active context.
      return this.proxy;
   }

   public Set getTypes() {
      return this.types;
   }

   // Rethrows any throwable without wrapping, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Its only job is to let "throw sneakyThrow(t)" end the catch block so the final fields stay
      // definitely assigned.
      throw (T)thrown;
   }
}
