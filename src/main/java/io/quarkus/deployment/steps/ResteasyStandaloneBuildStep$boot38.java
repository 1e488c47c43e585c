/*
 * Creates a ResteasyStandaloneRecorder and calls its start method with four values read from the
 * StartupContext (cast to RuntimeValue, ShutdownContext, BeanContainer and Executor) plus two
 * fixed flags, false and true. The object start returns is stored back in the context under its
 * own key, where other startup tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.Executor;

public class ResteasyStandaloneBuildStep$boot38 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ResteasyStandaloneRecorder();
        Object vertx = context.getValue("proxykey19");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanContainer = context.getValue("proxykey44");
        boolean isVirtual = false;
        boolean isDefaultResourcesPath = true;
        Object executor = context.getValue("proxykey25");
        Object startResult = ((ResteasyStandaloneRecorder) results[0]).start((RuntimeValue) vertx, (ShutdownContext) shutdownContext, (BeanContainer) beanContainer, isVirtual, isDefaultResourcesPath, (Executor) executor);
        context.putValue("proxykey65", startResult);
    }

    @Override
    public void deploy(StartupContext context) {
        // A one-slot array is enough because deploy_0 writes only slot 0, the recorder.
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

}
