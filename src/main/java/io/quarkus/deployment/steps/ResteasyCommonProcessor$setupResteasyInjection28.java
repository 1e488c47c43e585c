/*
 * Wraps one ClientProxyUnwrapper in a list and passes it to ResteasyInjectorFactoryRecorder.setup,
 * together with the BeanContainer stored under proxykey44. The return value is stored under
 * proxykey55, where RestClientProcessor$registerProviders36 reads it as a RuntimeValue, so this
 * task must run first.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection28 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[3] = new java.util.ArrayList();
        _output[1] = new io.quarkus.arc.runtime.ClientProxyUnwrapper();
        Object value0;
        Object value1;
        Object value2;
        Object arg5;
        value1 = _output[1];
        // Slots 2 and 4 only alias the unwrapper and the list. The list holds exactly one element
        // when it is passed on.
        _output[2] = value1;
        value0 = _output[3];
        value2 = _output[2];
        ((java.util.Collection)value0).add(value2);
        arg5 = value0;
        _output[4] = arg5;
        _output[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        value1 = context.getValue("proxykey44");
        value2 = _output[4];
        context.putValue("proxykey55",((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder)_output[0]).setup((io.quarkus.arc.runtime.BeanContainer)value1,(java.util.List)value2));
        return;
    }
}
