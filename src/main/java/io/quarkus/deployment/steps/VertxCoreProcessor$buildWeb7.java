/*
 * Creates the web value with VertxCoreRecorder.initializeWeb, using the Vert.x configuration, the
 * shutdown context and the NORMAL launch mode, and stores it under proxykey19. initializeRouter39
 * and finalizeRouter40 both read that key as a RuntimeValue, so this step must run before either
 * of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$buildWeb7 implements StartupTask {
    public void deploy_0(StartupContext context, Object[] os) {
        os[1] = Config.VertxConfiguration_2;
        os[0] = new VertxCoreRecorder();
        Object vertxConfiguration = os[1];
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey19", ((VertxCoreRecorder) os[0]).initializeWeb((VertxConfiguration) vertxConfiguration, (ShutdownContext) shutdownContext, launchMode));
    }

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }
}
