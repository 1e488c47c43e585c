/*
 * Passes the BeanContainer under proxykey44 and the ExecutorService under proxykey25 to
 * SmallRyeContextPropagationRecorder.configureRuntime on a new recorder. The executor is stored by
 * ThreadPoolSetup$createExecutor4, so that task must run before this one.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build26 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object value1;
        Object value2;
        value1 = context.getValue("proxykey44");
        value2 = context.getValue("proxykey25");
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)_output[0]).configureRuntime((io.quarkus.arc.runtime.BeanContainer)value1,(java.util.concurrent.ExecutorService)value2);
        return;
    }

}
