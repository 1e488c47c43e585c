/*
 * Describes the RequiresNew transactional interceptor to the ArC container and produces its
 * instances. get(context) calls create(context), which builds a
 * TransactionalInterceptorRequiresNew. create injects a TransactionManager obtained from the
 * provider supplier through a child creational context. get then registers the instance as a
 * dependent of the given context. The binding is @Transactional with REQUIRES_NEW, the priority is
 * 200, and only around-invoke calls are intercepted and forwarded to the instance.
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

public class TransactionalInterceptorRequiresNew_Bean implements InjectableInterceptor, Supplier {
   /**
    * Read on each create call, not in the constructor, so the provider is resolved lazily per
    * instance.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * One-element read-only set holding the interceptor class.
    */
   private final Set types;
   /**
    * Single REQUIRES_NEW binding literal, set in the constructor.
    */
   private final Set bindings;

   public boolean intercepts(InterceptionType interceptionType) {
      // Only AROUND_INVOKE is accepted; every other interception type gives false.
      return InterceptionType.AROUND_INVOKE.equals(interceptionType);
   }

   public int getPriority() {
      // Equals the priority of the Required and Supports beans shown here.
      return 200;
   }

   public TransactionalInterceptorRequiresNew get(CreationalContext context) {
      TransactionalInterceptorRequiresNew requiresNew = this.create(context);
      // Without this call the parent context would not track the instance and could not release
      // it.
      CreationalContextImpl.addDependencyToParent(this, requiresNew, context);
      return requiresNew;
   }

   public Set getTypes() {
      return this.types;
   }

   public TransactionalInterceptorRequiresNew_Bean(Supplier injectProviderSupplier1) {
      try {
         this.injectProviderSupplier1 = injectProviderSupplier1;
         HashSet typeSet = new HashSet();
         // Loading through the thread's context class loader with initialize=true means a missing
         // class or a failing initialiser aborts construction.
         Class beanType = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         this.types = Collections.unmodifiableSet(typeSet);
         HashSet bindingSet = new HashSet();
         // Both class arrays are empty, so the literal carries only the REQUIRES_NEW type.
         bindingSet.add(new Transactional_Shared_AnnotationLiteral(new Class[0], new Class[0], Transactional.TxType.REQUIRES_NEW));
         this.bindings = bindingSet;
      } catch (Throwable t) {
         // Rethrows whatever Class.forName or the literal constructor threw, unchanged.
         throw sneakyThrow(t);
      }
   }

   public String getIdentifier() {
      // Fixed identifier string, returned verbatim.
      return "334c05594c82498aa9b867b9cf34777e626278f0";
   }

   public Class getBeanClass() {
      return TransactionalInterceptorRequiresNew.class;
   }

   public TransactionalInterceptorRequiresNew create(CreationalContext context) {
      TransactionalInterceptorRequiresNew requiresNew = new TransactionalInterceptorRequiresNew();
      try {
         // A fresh child context per creation keeps the TransactionManager's dependents under this
         // interceptor. A RuntimeException from the supplier, the cast or the provider is wrapped
         // with the field's name.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         requiresNew.transactionManager = (TransactionManager)provider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting javax.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", e);
      }

      return requiresNew;
   }

   public Set getInterceptorBindings() {
      return this.bindings;
   }

   public Object get() {
      // Yields this bean when it is used as a Supplier.
      return this;
   }

   public Object intercept(InterceptionType interceptionType, Object instance, InvocationContext ctx) throws Exception {
      // Returns null for non-around-invoke types without touching the instance. Otherwise the
      // instance's own intercept result, or its exception, passes straight through.
      return InterceptionType.AROUND_INVOKE.equals(interceptionType) ? ((TransactionalInterceptorRequiresNew)instance).intercept(ctx) : null;
   }

   // Rethrows any throwable without wrapping, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The method never returns normally. Its return type lets callers write "throw", which keeps
      // final-field assignment valid in the constructor.
      throw (T)thrown;
   }
}
