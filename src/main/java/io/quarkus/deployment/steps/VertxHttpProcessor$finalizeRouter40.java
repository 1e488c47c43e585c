/*
 * Finishes the HTTP router and starts the server. It wraps the handler from proxykey17 in one
 * filter and passes the filter list, the router from proxykey72 and the web value from proxykey19
 * to finalizeRouter. It then calls startServer with the same proxykey19 value, the HTTP
 * configuration and the supplier from proxykey23. cors8, buildWeb7, eventLoopCount5 and
 * initializeRouter39 write those keys, so they must all run first. Any failure is rethrown
 * unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter40 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Six slots hold the recorder, the filter and its alias, the list and its alias, and the
        // configuration.
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            os[3] = new ArrayList<>();
            os[1] = new Filters.SimpleFilter();
            Filters.SimpleFilter simpleFilter = (Filters.SimpleFilter) os[1];
            simpleFilter.setHandler((Handler) context.getValue("proxykey17"));
            simpleFilter.setPriority(300);
            os[2] = simpleFilter;
            Collection filters = (Collection) os[3];
            // The filter list has exactly one entry, the CORS filter.
            filters.add(os[2]);
            os[4] = filters;
            os[0] = new VertxHttpRecorder();
            VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder) os[0];
            vertxHttpRecorder.finalizeRouter((BeanContainer) context.getValue("proxykey44"), (Consumer) context.getValue("proxykey65"), (List) os[4], (RuntimeValue) context.getValue("proxykey19"), (RuntimeValue) context.getValue("proxykey72"), "/", LaunchMode.valueOf("NORMAL"), false, null);
            os[5] = Config.HttpConfiguration_2;
            // proxykey19 is read from the context again rather than kept in a local, so
            // finalizeRouter and startServer get the same stored value.
            vertxHttpRecorder.startServer((RuntimeValue) context.getValue("proxykey19"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpConfiguration) os[5], LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey23"), "");
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only satisfies Java's rule
            // that the catch block must end abruptly.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
