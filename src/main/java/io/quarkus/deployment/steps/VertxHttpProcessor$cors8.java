/*
 * Creates the CORS handler from the HTTP configuration and stores it under proxykey17.
 * finalizeRouter40 reads that key and wraps the handler in a filter with priority 300, so this
 * step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors8 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[1] = Config.HttpConfiguration_2;
        os[0] = new CORSRecorder();
        Object httpConfiguration = os[1];
        context.putValue("proxykey17", ((CORSRecorder) os[0]).corsHandler((HttpConfiguration) httpConfiguration));
    }
}
