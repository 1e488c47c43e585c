/*
 * Describes three scheduled methods and passes them to SchedulerRecorder.initialize, along with
 * Config.SchedulerConfig_2, an ExecutorService and a BeanContainer. Each method gets a
 * ScheduledMethodMetadata carrying a method description, a one-element list of
 * Scheduled_Proxy_AnnotationLiteral and an invoker class name, and the three metadata objects are
 * gathered into one list. The ExecutorService is the value ThreadPoolSetup$createExecutor4 stores
 * under proxykey25, so that task has to run earlier on the same context.
 */
package io.quarkus.deployment.steps;

public class SchedulerProcessor$build33 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Nineteen slots cover indices 0 through 18. Each metadata block uses five slots, so
        // adding a scheduled method means growing this array.
        deploy_0(context, new Object[19]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[1] = io.quarkus.runtime.generated.Config.SchedulerConfig_2;
        Object value0;
        Object value1;
        Object value2;
        Object value4;
        Object value5;
        Object value6;
        Object arg7;
        Object arg9;
        _output[17] = new java.util.ArrayList();
        _output[5] = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        _output[3] = new java.util.ArrayList();
        _output[2] = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral("", 0l, java.util.concurrent.TimeUnit.MINUTES,"1m");
        // value1, value2, value4, arg7 and arg9 are shared by all three blocks, so each block
        // reloads them from its own slots before calling setters. Slots 2 to 6 serve the first
        // method.
        value1 = _output[3];
        value2 = _output[2];
        ((java.util.Collection)value1).add(value2);
        arg9 = value1;
        _output[4] = arg9;
        value4 = _output[5];
        // The description joins class and method with '#'. The metadata in value4 is changed in
        // place, and slot 6 later refers to this same object.
        arg7 = "pt.welrovel.mdns.DeviceDiscovery#check";
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setMethodDescription((java.lang.String)arg7);
        value6 = _output[4];
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setSchedules((java.util.List)value6);
        arg7 = "pt.welrovel.mdns.DeviceDiscovery_ScheduledInvoker_check_0aaf5d0517498a7a6fb26e6330e8ea0e220dc9bd";
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setInvokerClassName((java.lang.String)arg7);
        arg9 = value4;
        _output[6] = arg9;
        _output[10] = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        _output[8] = new java.util.ArrayList();
        // The second block uses slots 7 to 11 and has the same shape, for stampLastVersion.
        _output[7] = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral("", 0l, java.util.concurrent.TimeUnit.MINUTES,"1h");
        value1 = _output[8];
        value2 = _output[7];
        ((java.util.Collection)value1).add(value2);
        arg9 = value1;
        _output[9] = arg9;
        value4 = _output[10];
        arg7 = "pt.welrovel.devices.entity.DevicesRepository#stampLastVersion";
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setMethodDescription((java.lang.String)arg7);
        value6 = _output[9];
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setSchedules((java.util.List)value6);
        arg7 = "pt.welrovel.devices.entity.DevicesRepository_ScheduledInvoker_stampLastVersion_a75ebcc214ccfa06d1f5551ea5f6de265bb4da7e";
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setInvokerClassName((java.lang.String)arg7);
        arg9 = value4;
        _output[11] = arg9;
        _output[15] = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        _output[13] = new java.util.ArrayList();
        // The third block uses slots 12 to 16, for wifiStatus. It is the only one whose literal
        // passes 2l rather than 0l as its second argument.
        _output[12] = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral("", 2l, java.util.concurrent.TimeUnit.MINUTES,"2m");
        value1 = _output[13];
        value2 = _output[12];
        ((java.util.Collection)value1).add(value2);
        arg9 = value1;
        _output[14] = arg9;
        value4 = _output[15];
        arg7 = "pt.welrovel.devices.entity.DevicesRepository#wifiStatus";
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setMethodDescription((java.lang.String)arg7);
        value6 = _output[14];
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setSchedules((java.util.List)value6);
        arg7 = "pt.welrovel.devices.entity.DevicesRepository_ScheduledInvoker_wifiStatus_7cd18fcefc22abc89337a9500215bb6fbd4f7208";
        ((io.quarkus.scheduler.runtime.ScheduledMethodMetadata)value4).setInvokerClassName((java.lang.String)arg7);
        arg9 = value4;
        _output[16] = arg9;
        // The order of these adds fixes the order of the list passed on: check, stampLastVersion,
        // wifiStatus.
        value5 = _output[17];
        value0 = _output[6];
        ((java.util.Collection)value5).add(value0);
        value0 = _output[11];
        ((java.util.Collection)value5).add(value0);
        value0 = _output[16];
        ((java.util.Collection)value5).add(value0);
        arg9 = value5;
        _output[18] = arg9;
        _output[0] = new io.quarkus.scheduler.runtime.SchedulerRecorder();
        value5 = _output[1];
        value6 = _output[18];
        // Both values are cast only in the call below, so a value of the wrong type fails there
        // with ClassCastException.
        value0 = context.getValue("proxykey25");
        value1 = context.getValue("proxykey44");
        ((io.quarkus.scheduler.runtime.SchedulerRecorder)_output[0]).initialize((io.quarkus.scheduler.runtime.SchedulerConfig)value5,(java.util.List)value6,(java.util.concurrent.ExecutorService)value0,(io.quarkus.arc.runtime.BeanContainer)value1);
        return;
    }

}
