/*
 * Stores the result of VertxCoreRecorder.calculateEventLoopThreads, computed from the Vert.x
 * configuration, under proxykey23. finalizeRouter40 reads that key as a Supplier and passes it to
 * startServer, so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount5 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Slot 1 holds the configuration and slot 0 holds the recorder, which fills the
        // two-element array from deploy.
        os[1] = Config.VertxConfiguration_2;
        os[0] = new VertxCoreRecorder();
        Object vertxConfiguration = os[1];
        context.putValue("proxykey23", ((VertxCoreRecorder) os[0]).calculateEventLoopThreads((VertxConfiguration) vertxConfiguration));
    }
}
