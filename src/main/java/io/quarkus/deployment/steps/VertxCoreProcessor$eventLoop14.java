/*
 * Stores two suppliers from a new VertxCoreRecorder in the startup context: mainSupplier under
 * proxykey27 and bossSupplier under proxykey29.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoop14 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // One slot is enough because only the recorder is kept.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new VertxCoreRecorder();
        VertxCoreRecorder vertxCoreRecorder = (VertxCoreRecorder) os[0];
        context.putValue("proxykey27", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey29", vertxCoreRecorder.bossSupplier());
    }
}
