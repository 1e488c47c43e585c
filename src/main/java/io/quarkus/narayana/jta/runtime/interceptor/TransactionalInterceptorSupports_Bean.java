/*
 * Describes the Supports transactional interceptor to the ArC container and creates its instances.
 * The container calls get(context). That calls create(context), which builds a
 * TransactionalInterceptorSupports and injects its TransactionManager via the provider obtained
 * from injectProviderSupplier1 inside a child creational context. The new instance is then added
 * as a dependent of the given context. It binds to @Transactional with SUPPORTS at priority 200
 * and forwards only around-invoke calls.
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

public class TransactionalInterceptorSupports_Bean implements InjectableInterceptor, Supplier {
   /**
    * Exactly one SUPPORTS literal, added in the constructor.
    */
   private final Set bindings;
   /**
    * Invoked at each creation, so provider lookup waits until an instance is needed.
    */
   private final Supplier injectProviderSupplier1;
   /**
    * Read-only set whose sole element is the interceptor class.
    */
   private final Set types;

   public int getPriority() {
      // Same priority as the Required and RequiresNew beans in this document.
      return 200;
   }

   public String getIdentifier() {
      // Constant identifier, returned without change.
      return "2105d37d80ae18df04a22a6dd3c130b924a98c2c";
   }

   public Set getInterceptorBindings() {
      return this.bindings;
   }

   public boolean intercepts(InterceptionType interceptionType) {
      // False for every interception type except AROUND_INVOKE.
      return InterceptionType.AROUND_INVOKE.equals(interceptionType);
   }

   public Object get() {
      // Returns this bean, not an interceptor instance.
      return this;
   }

   public TransactionalInterceptorSupports create(CreationalContext context) {
      TransactionalInterceptorSupports supports = new TransactionalInterceptorSupports();
      try {
         // The child context scopes the TransactionManager's own dependents to this interceptor.
         // Only RuntimeException is wrapped here, labelled with the target field.
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         supports.transactionManager = (TransactionManager)provider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting javax.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", e);
      }

      return supports;
   }

   public Set getTypes() {
      return this.types;
   }

   public Object intercept(InterceptionType interceptionType, Object instance, InvocationContext ctx) throws Exception {
      // Any other interception type produces null and skips the instance entirely.
      return InterceptionType.AROUND_INVOKE.equals(interceptionType) ? ((TransactionalInterceptorSupports)instance).intercept(ctx) : null;
   }

   public TransactionalInterceptorSupports_Bean(Supplier injectProviderSupplier1) {
      try {
         this.injectProviderSupplier1 = injectProviderSupplier1;
         HashSet typeSet = new HashSet();
         // Uses the thread context class loader with initialize=true, so load or static-init
         // failures reach the catch.
         Class beanType = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports", true, Thread.currentThread().getContextClassLoader());
         typeSet.add(beanType);
         this.types = Collections.unmodifiableSet(typeSet);
         HashSet bindingSet = new HashSet();
         // With both class arrays empty, only the SUPPORTS type distinguishes this binding.
         bindingSet.add(new Transactional_Shared_AnnotationLiteral(new Class[0], new Class[0], Transactional.TxType.SUPPORTS));
         this.bindings = bindingSet;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public Class getBeanClass() {
      return TransactionalInterceptorSupports.class;
   }

   public TransactionalInterceptorSupports get(CreationalContext context) {
      TransactionalInterceptorSupports supports = this.create(context);
      // Ties the instance's lifetime to the parent context so it is released along with it.
      CreationalContextImpl.addDependencyToParent(this, supports, context);
      return supports;
   }

   // Rethrows any throwable without wrapping, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The declared return type lets callers throw it and satisfy final-field checks. Control
      // never comes back here.
      throw (T)thrown;
   }
}
