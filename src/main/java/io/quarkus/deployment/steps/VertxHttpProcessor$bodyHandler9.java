/*
 * Builds the request body handler from the HTTP configuration with
 * VertxHttpRecorder.createBodyHandler and stores it under proxykey35 in the shared startup
 * context. It reads nothing from the context, so it depends only on the configuration held in
 * Config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler9 implements StartupTask {
    public void deploy_0(StartupContext context, Object[] os) {
        os[1] = Config.HttpConfiguration_2;
        os[0] = new VertxHttpRecorder();
        Object httpConfiguration = os[1];
        context.putValue("proxykey35", ((VertxHttpRecorder) os[0]).createBodyHandler((HttpConfiguration) httpConfiguration));
    }

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }
}
