/*
 * Calls ExecutorRecorder.setupRunTime with three inputs: the ShutdownContext stored under its
 * class name, Config.ThreadPoolConfig_2 and LaunchMode NORMAL. The return value is stored under
 * proxykey25. SchedulerProcessor$build33 and SmallRyeContextPropagationProcessor$build26 read that
 * key as an ExecutorService, so this task must run before both.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor4 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig_2;
        _output[0] = new io.quarkus.runtime.ExecutorRecorder();
        Object value1;
        Object value2;
        Object arg4;
        value1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        value2 = _output[1];
        arg4 = "NORMAL";
        // arg4 first holds the constant name, then the enum returned by valueOf, which throws
        // IllegalArgumentException on a name that matches no constant.
        arg4 = io.quarkus.runtime.LaunchMode.valueOf((java.lang.String)arg4);
        context.putValue("proxykey25",((io.quarkus.runtime.ExecutorRecorder)_output[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)value1,(io.quarkus.runtime.ThreadPoolConfig)value2,(io.quarkus.runtime.LaunchMode)arg4));
        return;
    }
}
