/*
 * Builds the core Vert.x value with VertxCoreRecorder.configureVertx and stores it under
 * proxykey59. It gets the Vert.x configuration from Config, and the bean container (proxykey44)
 * and the shutdown context from the shared StartupContext, so those must be stored first.
 * VertxProcessor$build37 later reads proxykey59 as a Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build34 implements StartupTask {
    public void deploy_0(StartupContext context, Object[] os) {
        os[1] = Config.VertxConfiguration_2;
        os[0] = new VertxCoreRecorder();
        Object beanContainer = context.getValue("proxykey44");
        Object vertxConfiguration = os[1];
        // valueOf resolves the enum constant by name; a name with no matching constant would throw
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey59", ((VertxCoreRecorder) os[0]).configureVertx((BeanContainer) beanContainer, (VertxConfiguration) vertxConfiguration, launchMode, (ShutdownContext) shutdownContext));
    }

    @Override
    public void deploy(StartupContext context) {
        // Two slots: 0 holds the recorder and 1 holds the configuration.
        deploy_0(context, new Object[2]);
    }
}
