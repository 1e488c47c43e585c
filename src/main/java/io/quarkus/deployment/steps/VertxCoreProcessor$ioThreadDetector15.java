/*
 * Stores the detector from a new VertxCoreRecorder under proxykey21. It reads nothing from the
 * context, so no step here has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector15 implements StartupTask {
    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new VertxCoreRecorder();
        context.putValue("proxykey21", ((VertxCoreRecorder) os[0]).detector());
    }

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }
}
