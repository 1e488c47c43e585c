/*
 * Describes the Required transactional interceptor to the ArC container and builds its instances.
 * The container calls get(context), which delegates to create(context). create makes a fresh
 * TransactionalInterceptorRequired and fills its transactionManager field from the provider that
 * injectProviderSupplier1 yields, using a child creational context. get then records the new
 * instance as a dependent of the caller's context. Matching relies on one @Transactional binding
 * of type REQUIRED and on around-invoke only, at priority 200.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
import javax.transaction.TransactionManager;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

public class TransactionalInterceptorRequired_Bean implements InjectableInterceptor, Supplier {
   /**
    * Holds only the interceptor class, loaded once in the constructor and exposed read-only.
    */
   private final Set types;
   /**
    * Holds exactly one binding literal, built in the constructor.
    */
   private final Set bindings;
   /**
    * Called on every create, so the provider is fetched when an instance is made rather than when
    * this bean is built.
    */
   private final Supplier injectProviderSupplier1;

   public Set getTypes() {
      return this.types;
   }

   /**
    * Returns the bean itself, so callers holding it as a Supplier get this object back.
    */
   public Object get() {
      return this;
   }

   public Set getInterceptorBindings() {
      return this.bindings;
   }

   /**
    * Every interception type other than AROUND_INVOKE yields false.
    */
   public boolean intercepts(InterceptionType interceptionType) {
      return InterceptionType.AROUND_INVOKE.equals(interceptionType);
   }

   public TransactionalInterceptorRequired create(CreationalContext context) {
      TransactionalInterceptorRequired required = new TransactionalInterceptorRequired();
      try {
         // The child context ties anything created for the TransactionManager to this
         // interceptor's context. Only RuntimeException is caught and wrapped, with a message
         // naming the injection target.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         required.transactionManager = (TransactionManager)provider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting javax.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", e);
      }

      return required;
   }

   public Object intercept(InterceptionType interceptionType, Object instance, InvocationContext ctx) throws Exception {
      // For any type other than AROUND_INVOKE this returns null and never calls the instance, so
      // ctx is not proceeded here.
      return InterceptionType.AROUND_INVOKE.equals(interceptionType) ? ((TransactionalInterceptorRequired)instance).intercept(ctx) : null;
   }

   public int getPriority() {
      // The RequiresNew and Supports beans in this document return the same value.
      return 200;
   }

   public TransactionalInterceptorRequired_Bean(Supplier injectProviderSupplier1) {
      try {
         this.injectProviderSupplier1 = injectProviderSupplier1;
         HashSet typeSet = new HashSet();
         // initialize=true runs static initialisers at load time. A ClassNotFoundException or an
         // initialiser error reaches the catch below.
         Class beanType = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         this.types = Collections.unmodifiableSet(typeSet);
         HashSet bindingSet = new HashSet();
         // Two empty class arrays plus REQUIRED describe a plain @Transactional(REQUIRED) with no
         // class-list members set.
         bindingSet.add(new Transactional_Shared_AnnotationLiteral(new Class[0], new Class[0], Transactional.TxType.REQUIRED));
         this.bindings = bindingSet;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public TransactionalInterceptorRequired get(CreationalContext context) {
      // Registering the instance with the parent context lets it be released together with that
      // context.
      TransactionalInterceptorRequired required = this.create(context);
      CreationalContextImpl.addDependencyToParent(this, required, context);
      return required;
   }

   public Class getBeanClass() {
      return TransactionalInterceptorRequired.class;
   }

   public String getIdentifier() {
      // Constant identifier, returned as is.
      return "e2b3bbed373f3c7bfe2b452cca1e99e063f8f185";
   }

   // Rethrows any throwable without wrapping, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type exists only so callers can write "throw sneakyThrow(t)".
      // That statement completes abruptly, which lets the constructor's final fields pass
      // definite-assignment checks.
      throw (T)thrown;
   }
}
