/*
 * Starts the application in two phases that share one StartupContext kept in a static field. The
 * static initializer sets system properties, marks the start of timing, initializes config and
 * runs a fixed list of step objects, passing the context to each one's deploy. doStart sets the
 * same properties, builds runtime config and runs a second fixed list against that same context,
 * then prints a startup report. doStop closes the context. A failure in either phase closes the
 * context and rethrows it wrapped in a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources25;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor17;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP16;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties30;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build21;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent41;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit12;
import io.quarkus.deployment.steps.NarayanaJtaProcessor$build6;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build22;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass2;
import io.quarkus.deployment.steps.RestClientProcessor$processInterfaces20;
import io.quarkus.deployment.steps.RestClientProcessor$registerProviders36;
import io.quarkus.deployment.steps.RestClientProcessor$setup3;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection28;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot38;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit35;
import io.quarkus.deployment.steps.RuntimeBeanProcessor$build23;
import io.quarkus.deployment.steps.SchedulerProcessor$build33;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build26;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic11;
import io.quarkus.deployment.steps.SmallRyeReactiveMessagingProcessor$build32;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor4;
import io.quarkus.deployment.steps.VertxCoreProcessor$build34;
import io.quarkus.deployment.steps.VertxCoreProcessor$buildWeb7;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop14;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount5;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector15;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler9;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors8;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter40;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter39;
import io.quarkus.deployment.steps.VertxProcessor$build37;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.Timing;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {
    /**
     * Assigned in the static initializer and read only by doStart's failure path.
     */
    static Logger LOG;
    /**
     * The single instance passed to every step in both phases; it is closed on a failure in either
     * phase or by doStop.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set first, so that config initialization and every step below run with these values
        // already in place.
        System.setProperty("io.netty.allocator.maxOrder", "1");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("hibernate.bytecode.provider", "none");
        // Marks the start of the static phase for the timing report that doStart prints at the
        // end.
        Timing.staticInitStarted();
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        // Created before any step runs, because every deploy call below receives it.
        STARTUP_CONTEXT = new StartupContext();
        // Steps run strictly in the listed order, one after another, all against the same context.
        try {
            new LoggingResourceProcessor$setupLoggingStaticInit12().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$ioThreadDetector15().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$eventLoop14().deploy(STARTUP_CONTEXT);
            new RestClientProcessor$setup3().deploy(STARTUP_CONTEXT);
            new BlockingOperationControlBuildStep$blockingOP16().deploy(STARTUP_CONTEXT);
            new RestClientProcessor$processInterfaces20().deploy(STARTUP_CONTEXT);
            new NativeImageConfigBuildStep$build22().deploy(STARTUP_CONTEXT);
            new RuntimeBeanProcessor$build23().deploy(STARTUP_CONTEXT);
            new SmallRyeContextPropagationProcessor$buildStatic11().deploy(STARTUP_CONTEXT);
            new HibernateOrmProcessor$build21().deploy(STARTUP_CONTEXT);
            new ArcProcessor$generateResources25().deploy(STARTUP_CONTEXT);
            new ResteasyCommonProcessor$setupResteasyInjection28().deploy(STARTUP_CONTEXT);
            new RestClientProcessor$registerProviders36().deploy(STARTUP_CONTEXT);
            new SmallRyeReactiveMessagingProcessor$build32().deploy(STARTUP_CONTEXT);
            new ResteasyStandaloneBuildStep$staticInit35().deploy(STARTUP_CONTEXT);
        } catch (Throwable e) {
            // Closes whatever the earlier steps left in the context before rethrowing. Because
            // this runs inside a static initializer, the first use of the class surfaces the error
            // as an ExceptionInInitializerError that wraps this RuntimeException.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", e);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        // Sets the same three properties as the static initializer again, right before the runtime
        // phase begins.
        System.setProperty("io.netty.allocator.maxOrder", "1");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("hibernate.bytecode.provider", "none");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        // Takes over the context built during static initialization, so the runtime steps add to
        // the same instance that doStop later closes.
        StartupContext context = STARTUP_CONTEXT;
        try {
            // Runtime config is created before any runtime step runs.
            Config.createRunTimeConfig();
            // Runtime steps also run strictly in the listed order, and the startup event step
            // comes last.
            new NettyProcessor$eagerlyInitClass2().deploy(context);
            new VertxCoreProcessor$buildWeb7().deploy(context);
            new VertxHttpProcessor$cors8().deploy(context);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1().deploy(context);
            new VertxCoreProcessor$eventLoopCount5().deploy(context);
            new ThreadPoolSetup$createExecutor4().deploy(context);
            new VertxHttpProcessor$bodyHandler9().deploy(context);
            new ArcProcessor$setupExecutor17().deploy(context);
            new NarayanaJtaProcessor$build6().deploy(context);
            new ConfigBuildStep$validateConfigProperties30().deploy(context);
            new SmallRyeContextPropagationProcessor$build26().deploy(context);
            new SchedulerProcessor$build33().deploy(context);
            new VertxCoreProcessor$build34().deploy(context);
            new ResteasyStandaloneBuildStep$boot38().deploy(context);
            new VertxProcessor$build37().deploy(context);
            new VertxHttpProcessor$initializeRouter39().deploy(context);
            new VertxHttpProcessor$finalizeRouter40().deploy(context);
            new LifecycleEventsBuildStep$startupEvent41().deploy(context);
            // Reached only if every step above succeeded. It prints the elapsed startup time along
            // with the application name, version strings, the feature list and the active profile.
            Timing.printStartupTime("easyiot-controller", "1.1.6", "1.1.1.Final",
                    "agroal, cdi, hibernate-orm, hibernate-orm-panache, jdbc-derby, narayana-jta, rest-client, resteasy, resteasy-jsonb, scheduler, smallrye-context-propagation, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-mqtt, smallrye-reactive-streams-operators, vertx",
                    ProfileManager.getActiveProfile(), false);
        } catch (Throwable e) {
            // Unlike the static phase, this phase logs the failure before it closes the context
            // and rethrows.
            LOG.error("Failed to start application", e);
            context.close();
            throw new RuntimeException("Failed to start quarkus", e);
        }
    }

    @Override
    protected final void doStop() {
        // Releases the shared context, which holds what the steps in both phases handed it.
        STARTUP_CONTEXT.close();
    }

}
