/*
 * Fills one QuarkusMediatorConfiguration describing the generate method as a publisher on the
 * outgoing channel device-stream. It is put into a one-element list, which is registered through
 * SmallRyeReactiveMessagingRecorder.registerMediators with the BeanContainer under proxykey44.
 * Enum values are rebuilt from their constant names with valueOf and classes are loaded by name,
 * so these lookups run at startup, not at compile time. Any Throwable from these steps leaves
 * deploy_0 unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

public class SmallRyeReactiveMessagingProcessor$build32 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        // Class.forName declares the checked ClassNotFoundException, which deploy_0 does not
        // declare. The whole body is therefore wrapped and rethrown through sneakyThrow.
        try {
            Thread value0;
            Object value1;
            Object value2;
            Object value3;
            Object value5;
            Object arg10;
            Object arg15;
            Object arg16;
            _output[4] = new java.util.ArrayList();
            _output[2] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            // An empty Class array, so the mediator method is described as taking no parameters.
            _output[1] = new java.lang.Class[0];
            value1 = _output[2];
            arg16 = "device-stream";
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setOutgoing((java.lang.String)arg16);
            value3 = _output[1];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setParameterTypes((java.lang.Class[])value3);
            arg16 = "PUBLISHER";
            // valueOf throws IllegalArgumentException when the string matches no constant, so
            // these names must stay in step with the enum constants.
            arg15 = io.smallrye.reactive.messaging.Shape.valueOf((java.lang.String)arg16);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setShape((io.smallrye.reactive.messaging.Shape)arg15);
            arg16 = "STREAM_OF_PAYLOAD";
            arg15 = io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf((java.lang.String)arg16);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setProduction((io.smallrye.reactive.messaging.MediatorConfiguration.Production)arg15);
            arg16 = "generate";
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setMethodName((java.lang.String)arg16);
            arg16 = "NONE";
            arg15 = io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf((java.lang.String)arg16);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setConsumption((io.smallrye.reactive.messaging.MediatorConfiguration.Consumption)arg15);
            // Autoboxed to Boolean.FALSE so the (java.lang.Boolean) cast on the next line
            // succeeds.
            arg16 = false;
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setUseBuilderTypes((java.lang.Boolean)arg16);
            value0 = Thread.currentThread();
            arg16 = "pt.welrovel.devices.entity.DevicesRepository_SmallryeMessagingInvoker_generate_d09e2f0afac38ede38e4978b2df1c7897284bfaf";
            // The argument true initializes the class as it loads. The thread's context class
            // loader is read fresh before each lookup.
            value3 = Class.forName((java.lang.String)arg16,true,value0.getContextClassLoader());
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setInvokerClass((java.lang.Class)value3);
            arg16 = "90450b36a9febda11978311a6d89b8a7d387ebfc";
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setBeanId((java.lang.String)arg16);
            value0 = Thread.currentThread();
            arg16 = "io.reactivex.Flowable";
            value3 = Class.forName((java.lang.String)arg16,true,value0.getContextClassLoader());
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setReturnType((java.lang.Class)value3);
            arg16 = "POST_PROCESSING";
            arg15 = org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf((java.lang.String)arg16);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)value1).setAcknowledgment((org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy)arg15);
            arg10 = value1;
            _output[3] = arg10;
            value5 = _output[4];
            value2 = _output[3];
            ((java.util.Collection)value5).add(value2);
            arg10 = value5;
            _output[5] = arg10;
            _output[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
            arg10 = _output[5];
            // Only the BeanContainer comes from the StartupContext, and this task stores nothing
            // back.
            value1 = context.getValue("proxykey44");
            ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder)_output[0]).registerMediators((java.util.List)arg10,(io.quarkus.arc.runtime.BeanContainer)value1);
            return;
        } catch (Throwable  ex_){
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(ex_);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is. At the call site T is
     * inferred as RuntimeException, so no throws clause is needed.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T)e;
    }
}
