/*
 * Runs DeviceBuilder.add through an interceptor chain bound by Transactional with TxType.REQUIRED.
 * The constructor gets the single around-invoke interceptor's instance under a child creational
 * context and wraps it in a one-element chain. It also finds add(MdnsDevice) by reflection and
 * stores the chain, method and bindings under the key "m1". add reads that entry and passes it to
 * performAroundInvoke. The last step of that call invokes the superclass add. When metadata is
 * still null, add skips interception entirely.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.SubclassMethodMetadata;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

import pt.welrovel.mdns.MdnsDevice;

public class DeviceBuilder_Subclass extends pt.welrovel.devices.entity.DeviceBuilder
        implements Subclass {

    /**
     * Maps a method key to its chain, method and bindings. The constructor fills in only "m1", so
     * add depends on that exact key.
     */
    private final java.util.Map metadata;

    @Override
    public void add(MdnsDevice device) {
        if (metadata == null) {
            super.add(device);
        } else {
            try {
                Object[] args = new Object[] {
                        device
                };
                SubclassMethodMetadata mm = ((SubclassMethodMetadata) metadata.get("m1"));
                // The lambda is the final link in the chain. It reads the parameters back from
                // ctx, so any argument an interceptor replaces is the one super.add receives.
                InvocationContexts.performAroundInvoke(this, mm.method, ctx -> {
                    Object[] params = ctx.getParameters();
                    super.add((MdnsDevice) params[0]);
                    return null;
                }, args, mm.chain, mm.bindings);

            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Runtime exceptions are rethrown unchanged above. Checked exceptions, which add
                // cannot declare, are wrapped here instead.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }

    }

    public DeviceBuilder_Subclass(CreationalContext ctx,
            InjectableInterceptor aroundInvokeInterceptorBean0) {
        java.util.Map bindings = new java.util.HashMap();
        ctx = CreationalContextImpl.child(ctx);
        java.lang.Object interceptorInstance = aroundInvokeInterceptorBean0.get(ctx);
        // Keyed by interceptor identifier, so the chain below reuses this same instance rather
        // than creating another.
        bindings.put(aroundInvokeInterceptorBean0.getIdentifier(), interceptorInstance);
        this.metadata = new java.util.HashMap();
        java.util.List chain1 = new java.util.ArrayList();
        chain1.add(InterceptorInvocation
                .aroundInvoke(aroundInvokeInterceptorBean0, bindings.get(aroundInvokeInterceptorBean0.getIdentifier())));
        java.lang.reflect.Method m1 = Reflections.findMethod(pt.welrovel.devices.entity.DeviceBuilder.class, "add",
                new java.lang.Class[] {
                        MdnsDevice.class
                });
        java.util.Set bindings1 = new java.util.HashSet();
        // The binding literal carries two empty class arrays and TxType.REQUIRED.
        bindings1.add(new Transactional_Shared_AnnotationLiteral(new java.lang.Class[] {}, new java.lang.Class[] {},
                Transactional.TxType.REQUIRED));
        metadata.put("m1", new SubclassMethodMetadata(chain1, m1, bindings1));
    }
}
