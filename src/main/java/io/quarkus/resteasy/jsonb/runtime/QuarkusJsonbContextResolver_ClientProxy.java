/*
 * Stands in for QuarkusJsonbContextResolver and forwards each call to the current contextual
 * instance. Every forwarded call goes through arcDelegate. It asks the container for the active
 * context of the bean's scope, reuses an existing instance or creates one with a new
 * CreationalContextImpl, and throws ContextNotActiveException when no context is active.
 */
package io.quarkus.resteasy.jsonb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ContextNotActiveException;
import javax.json.bind.Jsonb;

public class QuarkusJsonbContextResolver_ClientProxy extends QuarkusJsonbContextResolver implements ClientProxy {
   /**
    * Null while the superclass constructor runs, because this field is assigned after super().
    */
   private final QuarkusJsonbContextResolver_Bean bean;

   public Jsonb getContext(Class type) {
      // A null bean means the superclass constructor is still running, so the inherited method
      // runs on the proxy itself.
      return this.bean != null ? this.arcDelegate().getContext(type) : super.getContext(type);
   }

   public Object arc_contextualInstance() {
      // Returns the resolved instance, not the proxy.
      return this.arcDelegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean != null ? this.arcDelegate().toString() : super.toString();
   }

   private QuarkusJsonbContextResolver arcDelegate() {
      try {
         ArcContainer container = Arc.container();
         Class scope = this.bean.getScope();
         InjectableContext activeContext = container.getActiveContext(scope);
         if (activeContext != null) {
            // The first get looks for an existing instance. Only when it returns null is a new
            // creational context made and passed to get, which may create one.
            QuarkusJsonbContextResolver instance = (QuarkusJsonbContextResolver)activeContext.get(this.bean);
            if (instance == null) {
               CreationalContextImpl creationalContext = new CreationalContextImpl(this.bean);
               instance = (QuarkusJsonbContextResolver)activeContext.get(this.bean, creationalContext);
            }

            return instance;
         } else {
            // The message is the scope class's toString.
            throw new ContextNotActiveException(scope.toString());
         }
      } catch (Throwable t) {
         // Any exception, including ContextNotActiveException, propagates unchanged.
         throw sneakyThrow(t);
      }
   }

   /**
    * Receives the bean before any delegated call can happen, so arcDelegate can rely on it
    * afterwards.
    */
   public QuarkusJsonbContextResolver_ClientProxy(QuarkusJsonbContextResolver_Bean bean) {
      this.bean = bean;
   }

   // Rethrows any throwable without wrapping, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Lets "throw" end the catch in arcDelegate; it never returns.
      throw (T)thrown;
   }
}
