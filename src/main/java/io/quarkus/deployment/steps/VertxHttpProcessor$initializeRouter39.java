/*
 * Creates the router from the web value under proxykey19 and stores it under proxykey72 for
 * finalizeRouter40. It then adds one route to that router: the path /openapi, served by an
 * OpenApiHandler as a BLOCKING handler. The router must be stored before the route is added,
 * because addRoute reads it back from proxykey72.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;

public class VertxHttpProcessor$initializeRouter39 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Five slots hold the recorder, the route and its alias, and the handler and its alias.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new VertxHttpRecorder();
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) os[0];
        RuntimeValue runtimeValueInitializeRouter = vertxHttpRecorder.initializeRouter((RuntimeValue) context.getValue("proxykey19"), LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey72", runtimeValueInitializeRouter);
        os[1] = new BasicRoute();
        BasicRoute basicRoute = (BasicRoute) os[1];
        basicRoute.setPath("/openapi");
        os[2] = basicRoute;
        os[3] = new OpenApiHandler();
        os[4] = os[3];
        vertxHttpRecorder.addRoute((RuntimeValue) context.getValue("proxykey72"), (Function) os[2], (Handler) os[4], HandlerType.valueOf("BLOCKING"), true);
    }
}
