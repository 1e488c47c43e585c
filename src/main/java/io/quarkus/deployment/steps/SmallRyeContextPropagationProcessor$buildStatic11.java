/*
 * Builds two lists for SmallRyeContextPropagationRecorder.configureStaticInit. The first holds
 * three context providers, for ArC, RESTEasy and JTA; the second holds one RxJava2 context
 * propagator. No StartupContext value is used, so unlike build26 this task depends on no other
 * task's stored output.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic11 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[7] = new java.util.ArrayList();
        _output[1] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        Object value0;
        Object value1;
        Object value2;
        Object arg12;
        value1 = _output[1];
        // Each new object sits in one slot and is aliased into the next (1 to 2, 3 to 4, 5 to 6).
        // Only the aliases are added to the list.
        _output[2] = value1;
        _output[3] = new org.jboss.resteasy.context.ResteasyContextProvider();
        value1 = _output[3];
        _output[4] = value1;
        _output[5] = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        value1 = _output[5];
        _output[6] = value1;
        // The list order follows these adds: ArcContextProvider, ResteasyContextProvider,
        // JtaContextProvider.
        value0 = _output[7];
        value2 = _output[2];
        ((java.util.Collection)value0).add(value2);
        value2 = _output[4];
        ((java.util.Collection)value0).add(value2);
        value2 = _output[6];
        ((java.util.Collection)value0).add(value2);
        arg12 = value0;
        _output[8] = arg12;
        // Slot 11 is the second list, which ends up with one element. Thirteen slots cover indices
        // 0 through 12.
        _output[11] = new java.util.ArrayList();
        _output[9] = new io.smallrye.context.propagators.rxjava2.RxJava2ContextPropagator();
        value1 = _output[9];
        _output[10] = value1;
        value0 = _output[11];
        value2 = _output[10];
        ((java.util.Collection)value0).add(value2);
        arg12 = value0;
        _output[12] = arg12;
        _output[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        value1 = _output[8];
        value2 = _output[12];
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)_output[0]).configureStaticInit((java.util.List)value1,(java.util.List)value2);
        return;
    }

}
