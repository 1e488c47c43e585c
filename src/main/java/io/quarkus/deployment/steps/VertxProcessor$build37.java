/*
 * Registers the event bus consumers and codecs, then forces Vert.x to start. One map links each
 * invoker class name to a ConsumeEvent annotation literal for the addresses discovery-device,
 * change-state-device and add-device. A second map links each message class to LocalEventBusCodec.
 * Both maps go to VertxRecorder.configureVertx with the supplier stored under proxykey59 by
 * VertxCoreProcessor$build34, so that step must run first. The result of forceStart on the same
 * supplier is stored under proxykey76, and any exception is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.ConsumeEvent_Proxy_AnnotationLiteral;
import io.quarkus.vertx.LocalEventBusCodec;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build37 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            os[4] = new HashMap<>();
            // The three literals differ only in their address string, and each is given
            // LocalEventBusCodec.class.
            os[1] = new ConsumeEvent_Proxy_AnnotationLiteral(false, LocalEventBusCodec.class, true, "discovery-device");
            os[2] = new ConsumeEvent_Proxy_AnnotationLiteral(false, LocalEventBusCodec.class, true, "change-state-device");
            os[3] = new ConsumeEvent_Proxy_AnnotationLiteral(false, LocalEventBusCodec.class, true, "add-device");
            Map consumerConfigurations = (Map) os[4];
            // The keys are fully qualified invoker class names, so renaming a consumer class means
            // changing the key here as well.
            consumerConfigurations.put("pt.welrovel.devices.entity.DeviceBuilder_VertxInvoker_add_2e0d708219186bd32361b507686429f33e0f6450", os[1]);
            consumerConfigurations.put("pt.welrovel.devices.entity.DevicesRepository_VertxInvoker_add_81e190b5c6b093e31fe9f6715383dc33b8da075e", os[2]);
            consumerConfigurations.put("pt.welrovel.devices.entity.DevicesRepository_VertxInvoker_add_b43eb79dfd04d5bdcd85976044fe5305d85dfb30", os[3]);
            os[5] = consumerConfigurations;
            os[6] = new HashMap<>();
            Map codecByType = (Map) os[6];
            // Each class is loaded and initialized through the thread's context class loader; a
            // missing class throws ClassNotFoundException, which the catch rethrows unchecked.
            codecByType.put(Class.forName("pt.welrovel.devices.entity.ChangeStateDevice", true, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.vertx.LocalEventBusCodec", true, Thread.currentThread().getContextClassLoader()));
            codecByType.put(Class.forName("pt.welrovel.mdns.MdnsDevice", true, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.vertx.LocalEventBusCodec", true, Thread.currentThread().getContextClassLoader()));
            codecByType.put(Class.forName("pt.welrovel.devices.entity.Device", true, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.vertx.LocalEventBusCodec", true, Thread.currentThread().getContextClassLoader()));
            os[7] = codecByType;
            os[0] = new VertxRecorder();
            VertxRecorder vertxRecorder = (VertxRecorder) os[0];
            vertxRecorder.configureVertx((Supplier) context.getValue("proxykey59"), (Map) os[5], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) os[7]);
            context.putValue("proxykey76", vertxRecorder.forceStart((Supplier) context.getValue("proxykey59")));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
