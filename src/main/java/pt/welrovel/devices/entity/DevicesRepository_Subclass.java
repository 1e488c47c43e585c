/*
 * Wraps the repository so that add(Device) runs inside the transactional interceptor, while every
 * other method is inherited unchanged. The constructor creates the interceptor instance and
 * stores, under the key "m1", the chain, the reflected add(Device) method and a REQUIRED
 * Transactional binding with empty rollback lists. add then hands its argument to
 * performAroundInvoke. The chain ends in the function class, which reaches the superclass code
 * through add$$superaccessor2.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

public class DevicesRepository_Subclass extends DevicesRepository implements Subclass {
    private final Map metadata;

    public DevicesRepository_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        HashMap interceptorInstances = new HashMap();
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = interceptor.get(ctx);
        interceptorInstances.put(interceptor.getIdentifier(), interceptorInstance);
        HashMap bindings_m1 = new HashMap();
        this.metadata = bindings_m1;
        ArrayList interceptors_m1 = new ArrayList();
        interceptors_m1.add(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstances.get(interceptor.getIdentifier())));
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Device.class;
        // The reflected method is passed to the invocation context, so interceptors see
        // DevicesRepository.add(Device) rather than this override.
        Method method = Reflections.findMethod(DevicesRepository.class, "add", parameterTypes);
        HashSet annotationBindings = new HashSet();
        Class[] dontRollbackOn = new Class[0];
        Class[] rollbackOn = new Class[0];
        Transactional.TxType txType = Transactional.TxType.REQUIRED;
        annotationBindings.add(new Transactional_Shared_AnnotationLiteral(dontRollbackOn, rollbackOn, txType));
        bindings_m1.put("m1", new SubclassMethodMetadata(interceptors_m1, method, annotationBindings));
    }

    public void add(Device device) {
        Object[] arguments_m1 = new Object[1];
        arguments_m1[0] = device;
        // Once the constructor has stored the metadata, every call goes through the interceptor
        // chain; the direct super call runs only while metadata is still null.
        if(this.metadata != null) {
            Function forward_m1 = new DevicesRepository_Subclass$$function$$2(this);

            try {
                SubclassMethodMetadata metadata = (SubclassMethodMetadata)this.metadata.get("m1");
                InvocationContexts.performAroundInvoke(this, metadata.method, forward_m1, arguments_m1, metadata.chain, metadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions pass through unchanged, so a transaction failure reaches
                // the caller as is. Checked ones are wrapped in ArcUndeclaredThrowableException.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            super.add(device);
        }

    }

    /**
     * Lets the chain's end reach the superclass add without going through this class's add, which
     * would start the interceptor chain again.
     */
    public void add$$superaccessor2(Device device) {
        super.add(device);
    }
}
