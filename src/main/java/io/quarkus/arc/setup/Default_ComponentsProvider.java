/*
 * Assembles the container's injectable beans, observer methods and custom contexts into one
 * Components object for ComponentsProvider. getComponents fills a HashMap from string key to bean
 * in two passes, then builds observers that read their declaring beans back from that same map,
 * and finally adds one TransactionContext and an empty attribute map. Beans are wired by lookup: a
 * bean that needs another reads it from the shared map by key, casts it to Supplier and hands that
 * Supplier to its own constructor. Every dependency must therefore be put before it is read, which
 * fixes the order of the two bean passes, the observer pass and many steps inside them.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jsonb.JsonbProducer_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNever_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean;
import io.quarkus.resteasy.jsonb.runtime.QuarkusJsonbContextResolver_Bean;
import io.quarkus.scheduler.runtime.SchedulerSupport_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_09e6c17011ef77dec3e1dd9987380b3d946e3db6;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.vertx.core.runtime.VertxCoreProducer_Bean;
import io.quarkus.vertx.core.runtime.VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventbus_c91e00a37a4a5cfac6857f9cfb75f28befdf0c26_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxRventbus_1d35a711b67c0534305f4aa3c3457249c6a31902_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceDoubleConfigProperty_02492e2646de640e9cd7b0c12b840a849e01f702_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_producePublisher_78a82f199fc91074cdfbd65c72662644b3754ad7_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.mqtt.MqttConnector_Bean;
import io.smallrye.reactive.messaging.mqtt.MqttConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import pt.welrovel.AppResource_Bean;
import pt.welrovel.Configuration_Bean;
import pt.welrovel.Users_Bean;
import pt.welrovel.devices.entity.DeviceBuilder_Bean;
import pt.welrovel.devices.entity.DevicesRepository_Bean;
import pt.welrovel.devices.entity.DevicesResource_Bean;
import pt.welrovel.firmware.EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_Bean;
import pt.welrovel.firmware.UpdateFirmware_Bean;
import pt.welrovel.mdns.DeviceDiscovery_Bean;
import pt.welrovel.mdns.DeviceDiscovery_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8;

/**
 * Has no fields, so all state lives in locals of getComponents and each call builds a new,
 * independent set of bean, observer and context objects.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Runs the three filling steps in a fixed order and returns their result, which the two raw
     * collections and the unchecked casts in the helpers make possible only with these suppressed
     * warnings.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Components getComponents() {
        // The shared registry for all three helpers: each key names one bean, and a second put
        // under an existing key would replace the earlier bean so that it silently drops out of
        // the result.
        Map beans = new HashMap<>();
        // Must run first because addBeansPart2 reads beans that only this call puts; reversed,
        // HashMap.get would return null for those keys and the dependent beans would get null
        // suppliers.
        addBeansPart1(beans);
        addBeansPart2(beans);
        // Observers are built after both bean passes because each one reads the bean that declares
        // its method from the map; the list keeps the order in which they are added.
        List observers = new ArrayList<>();
        addObserversPart1(beans, observers);
        // Holds the custom contexts handed to the container; here it gets exactly one, a new
        // TransactionContext created on each call.
        Collection contexts = new ArrayList<>();
        TransactionContext injectableContext_Transaction = new TransactionContext();
        contexts.add(injectableContext_Transaction);
        // No attributes are set, so the container receives an empty map.
        Map attr = new HashMap<>();
        // Only the values view of the map is passed, so the string keys stay local to this method;
        // HashMap does not keep insertion order, so the bean order seen through values() is
        // unspecified.
        return new Components(beans.values(), observers, contexts, attr);
    }

    /**
     * Creates four observer objects and appends them to the list in the order written. Each
     * observer constructor gets the Supplier stored under the key of the bean that declares the
     * observed method, so every key read here must already be in the map; otherwise HashMap.get
     * returns null and the observer receives a null Supplier.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void addObserversPart1(Map beans, List observers) {
        // Reads the lifecycle bean that addBeansPart2 puts under this key; it is the only observer
        // whose bean comes from the second pass besides the two read next.
        Supplier bean_Supplier_SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9 = (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        InjectableObserverMethod<?> observer_InjectableObserverMethod_SmallRyeReactiveMessagingLifecycle_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 = new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(bean_Supplier_SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9);
        observers.add(observer_InjectableObserverMethod_SmallRyeReactiveMessagingLifecycle_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70);
        // The DeviceDiscovery bean is put by addBeansPart2, which is why this method must not run
        // before that pass.
        Supplier bean_Supplier_DeviceDiscovery_05aca910fa33e4382f6e59b35d2901b0cabe60c9 = (Supplier) beans.get("05aca910fa33e4382f6e59b35d2901b0cabe60c9");
        InjectableObserverMethod<?> observer_InjectableObserverMethod_DeviceDiscovery_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8 = new DeviceDiscovery_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(bean_Supplier_DeviceDiscovery_05aca910fa33e4382f6e59b35d2901b0cabe60c9);
        observers.add(observer_InjectableObserverMethod_DeviceDiscovery_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8);
        // The SimpleScheduler bean comes from addBeansPart1, where it is one of the last beans
        // built because it needs both SchedulerSupport and Config.
        Supplier bean_Supplier_SimpleScheduler_4f9cb77f77bae8dee41973a0420c207f4f1afeb7 = (Supplier) beans.get("4f9cb77f77bae8dee41973a0420c207f4f1afeb7");
        InjectableObserverMethod<?> observer_InjectableObserverMethod_SimpleScheduler_start_09e6c17011ef77dec3e1dd9987380b3d946e3db6 = new SimpleScheduler_Observer_start_09e6c17011ef77dec3e1dd9987380b3d946e3db6(bean_Supplier_SimpleScheduler_4f9cb77f77bae8dee41973a0420c207f4f1afeb7);
        observers.add(observer_InjectableObserverMethod_SimpleScheduler_start_09e6c17011ef77dec3e1dd9987380b3d946e3db6);
        // MqttConnector_Bean is put in addBeansPart2 with a no-argument constructor, so this
        // observer depends on nothing but that one entry.
        Supplier bean_Supplier_MqttConnector_5f77ab8ae25a243db3dfec9003d679abb174a0b6 = (Supplier) beans.get("5f77ab8ae25a243db3dfec9003d679abb174a0b6");
        InjectableObserverMethod<?> observer_InjectableObserverMethod_MqttConnector_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 = new MqttConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(bean_Supplier_MqttConnector_5f77ab8ae25a243db3dfec9003d679abb174a0b6);
        observers.add(observer_InjectableObserverMethod_MqttConnector_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27);
    }

    /**
     * Second bean pass. Every Supplier it reads is under a key that addBeansPart1 has already put,
     * so this method depends on running after it; it in turn puts the beans that three of the four
     * observers read.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void addBeansPart2(Map beans) {
        // The synthetic bean read here is put in addBeansPart1 and is read four times across both
        // passes, each time returning the same object because that key is never overwritten.
        Supplier bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50 = (Supplier) beans.get("879291f9ec3c9c3272cc635f7c294d1bb668eb50");
        // The String bean built from ConfigProducer's supplier; AppResource and DeviceDiscovery
        // read it five times in all.
        Supplier bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Arguments are positional, so their order has to match the constructor's parameters;
        // swapping the two suppliers here would compile, since both are raw Supplier, but would
        // hand each dependency to the wrong slot.
        InjectableBean<?> bean_AppResource_514de89e3e8f8ce82ce9bf7ce8844a3350235b34 = new AppResource_Bean(bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50, bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89);
        beans.put("514de89e3e8f8ce82ce9bf7ce8844a3350235b34", bean_AppResource_514de89e3e8f8ce82ce9bf7ce8844a3350235b34);
        // The same key is read again under a new local name; all four String suppliers in the
        // DeviceDiscovery call below are the same object.
        Supplier bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_4 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier bean_Supplier_VertxEventBus_b95c9ed47c3d20c15152ded5b080534610a9fd5a = (Supplier) beans.get("b95c9ed47c3d20c15152ded5b080534610a9fd5a");
        Supplier bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_7 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_11 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_14 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Five positional arguments, four of them the same String supplier and one the event bus
        // supplier, which was put near the end of the Vert.x chain in addBeansPart1.
        InjectableBean<?> bean_DeviceDiscovery_05aca910fa33e4382f6e59b35d2901b0cabe60c9 = new DeviceDiscovery_Bean(bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_4, bean_Supplier_VertxEventBus_b95c9ed47c3d20c15152ded5b080534610a9fd5a, bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_7, bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_11, bean_Supplier_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89_14);
        beans.put("05aca910fa33e4382f6e59b35d2901b0cabe60c9", bean_DeviceDiscovery_05aca910fa33e4382f6e59b35d2901b0cabe60c9);
        // Event bus supplier for DeviceBuilder; like the one above it resolves to the entry put in
        // addBeansPart1.
        Supplier bean_Supplier_VertxEventBus_b95c9ed47c3d20c15152ded5b080534610a9fd5a_8 = (Supplier) beans.get("b95c9ed47c3d20c15152ded5b080534610a9fd5a");
        Supplier bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_5 = (Supplier) beans.get("879291f9ec3c9c3272cc635f7c294d1bb668eb50");
        // The Double bean comes from ConfigProducer's supplier in addBeansPart1.
        Supplier bean_Supplier_Double_2be87a0ce85de0e87cae09d34c52c7f34ec452c6 = (Supplier) beans.get("2be87a0ce85de0e87cae09d34c52c7f34ec452c6");
        // The Required transactional interceptor bean is passed as an ordinary dependency, the
        // same way DevicesRepository receives it in addBeansPart1.
        Supplier bean_Supplier_TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185 = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        InjectableBean<?> bean_DeviceBuilder_3b520e6fb2127dd89a2846af9811e6adfb02590f = new DeviceBuilder_Bean(bean_Supplier_VertxEventBus_b95c9ed47c3d20c15152ded5b080534610a9fd5a_8, bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_5, bean_Supplier_Double_2be87a0ce85de0e87cae09d34c52c7f34ec452c6, bean_Supplier_TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185);
        beans.put("3b520e6fb2127dd89a2846af9811e6adfb02590f", bean_DeviceBuilder_3b520e6fb2127dd89a2846af9811e6adfb02590f);
        // Beans built with no arguments have no ordering need of their own; only later readers of
        // their key depend on where they are put.
        InjectableBean<?> bean_ConfiguredChannelFactory_46755e4d44a5b0843cd33f11fa154d3a612768c5 = new ConfiguredChannelFactory_Bean();
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", bean_ConfiguredChannelFactory_46755e4d44a5b0843cd33f11fa154d3a612768c5);
        // MediatorManager is put late in addBeansPart1 because it needs the Long, registry and
        // factory beans first; this read relies on that.
        Supplier bean_Supplier_MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc = (Supplier) beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        // This key is the one the first observer reads, so the bean must be put before
        // addObserversPart1 runs.
        InjectableBean<?> bean_SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9 = new SmallRyeReactiveMessagingLifecycle_Bean(bean_Supplier_MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc);
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", bean_SmallRyeReactiveMessagingLifecycle_dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9);
        InjectableBean<?> bean_RegisterSerializersAndDeserializersCustomizer_f8a8ff1bcaf5241c6bc4f646ab4b832034d79596 = new RegisterSerializersAndDeserializersCustomizer_Bean();
        beans.put("f8a8ff1bcaf5241c6bc4f646ab4b832034d79596", bean_RegisterSerializersAndDeserializersCustomizer_f8a8ff1bcaf5241c6bc4f646ab4b832034d79596);
        // DevicesRepository and the Publisher bean are both put in addBeansPart1, so
        // DevicesResource can be built in either pass as long as it follows them.
        Supplier bean_Supplier_DevicesRepository_90450b36a9febda11978311a6d89b8a7d387ebfc = (Supplier) beans.get("90450b36a9febda11978311a6d89b8a7d387ebfc");
        Supplier bean_Supplier_Publisher_7dfbb020b1df49f322ba8c8d9656c914ba270f63 = (Supplier) beans.get("7dfbb020b1df49f322ba8c8d9656c914ba270f63");
        InjectableBean<?> bean_DevicesResource_d90aa9d9c87eb63f6acc01f643735efafe96ef46 = new DevicesResource_Bean(bean_Supplier_DevicesRepository_90450b36a9febda11978311a6d89b8a7d387ebfc, bean_Supplier_Publisher_7dfbb020b1df49f322ba8c8d9656c914ba270f63);
        beans.put("d90aa9d9c87eb63f6acc01f643735efafe96ef46", bean_DevicesResource_d90aa9d9c87eb63f6acc01f643735efafe96ef46);
        // Another read of the synthetic bean; UpdateFirmware_Bean takes it as its only dependency.
        Supplier bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_12 = (Supplier) beans.get("879291f9ec3c9c3272cc635f7c294d1bb668eb50");
        InjectableBean<?> bean_UpdateFirmware_0874a8a5fdb13b7710c106381031998e07969f86 = new UpdateFirmware_Bean(bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_12);
        beans.put("0874a8a5fdb13b7710c106381031998e07969f86", bean_UpdateFirmware_0874a8a5fdb13b7710c106381031998e07969f86);
        // LifecycleEventRunner_Bean takes no suppliers, so its place in this method is free.
        InjectableBean<?> bean_LifecycleEventRunner_12fc2402a40566a35aaf6bd0cacea9be4bc27e02 = new LifecycleEventRunner_Bean();
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", bean_LifecycleEventRunner_12fc2402a40566a35aaf6bd0cacea9be4bc27e02);
        // Put here and read only by the fourth observer.
        InjectableBean<?> bean_MqttConnector_5f77ab8ae25a243db3dfec9003d679abb174a0b6 = new MqttConnector_Bean();
        beans.put("5f77ab8ae25a243db3dfec9003d679abb174a0b6", bean_MqttConnector_5f77ab8ae25a243db3dfec9003d679abb174a0b6);
        // A producer-method bean receives the Supplier of the bean whose method produces the
        // value, and is stored under its own, different key; the produced Router is reached
        // through the new key.
        Supplier bean_Supplier_RouterProducer_9668042d4e9a29d5b4421f8667371f65e67c4c7a = (Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        InjectableBean<?> bean_Router_2f4cbcc73234827699a8552d22b09a89e86fc75b = new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(bean_Supplier_RouterProducer_9668042d4e9a29d5b4421f8667371f65e67c4c7a);
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", bean_Router_2f4cbcc73234827699a8552d22b09a89e86fc75b);
        // VertxProducer's supplier is read five times in total, once in addBeansPart1 for the
        // event bus bean and four times in this method, each feeding a separate producer-method
        // bean.
        Supplier bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        InjectableBean<?> bean_Vertx_8ff68af9d07eb55bfb490d00f3aa9ec5a671584a = new VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516);
        beans.put("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", bean_Vertx_8ff68af9d07eb55bfb490d00f3aa9ec5a671584a);
        // SmallRyeContextPropagationProvider's supplier feeds two producer-method beans, one for
        // ThreadContext and one for ManagedExecutor, each under its own key.
        Supplier bean_Supplier_SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71 = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        InjectableBean<?> bean_ThreadContext_c68043203f6f169116904dabfcc66b80f3499570 = new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean(bean_Supplier_SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71);
        beans.put("c68043203f6f169116904dabfcc66b80f3499570", bean_ThreadContext_c68043203f6f169116904dabfcc66b80f3499570);
        Supplier bean_Supplier_SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71_2 = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        InjectableBean<?> bean_ManagedExecutor_f91a38da41b66f5eaefe23be5a8b3003e0fd6309 = new SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean(bean_Supplier_SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71_2);
        beans.put("f91a38da41b66f5eaefe23be5a8b3003e0fd6309", bean_ManagedExecutor_f91a38da41b66f5eaefe23be5a8b3003e0fd6309);
        // Same VertxProducer supplier as above, now for the AxleEventBus producer bean.
        Supplier bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_2 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        InjectableBean<?> bean_AxleEventBus_6271d1165cb75a80f8158b048924d67f6ca4c0d2 = new VertxProducer_ProducerMethod_axleEventbus_c91e00a37a4a5cfac6857f9cfb75f28befdf0c26_Bean(bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_2);
        beans.put("6271d1165cb75a80f8158b048924d67f6ca4c0d2", bean_AxleEventBus_6271d1165cb75a80f8158b048924d67f6ca4c0d2);
        // Same VertxProducer supplier again, for a second Vertx-typed producer bean stored under a
        // key distinct from the one put a few steps earlier.
        Supplier bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_3 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        InjectableBean<?> bean_Vertx_f5636e69730a4156a966ff6b97f765e13cfc1c11 = new VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_3);
        beans.put("f5636e69730a4156a966ff6b97f765e13cfc1c11", bean_Vertx_f5636e69730a4156a966ff6b97f765e13cfc1c11);
        // Last VertxProducer read in this method, for the RxEventBus producer bean.
        Supplier bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_4 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        InjectableBean<?> bean_RxEventBus_00ad99057fb94108d053c5035763dc9777c968d5 = new VertxProducer_ProducerMethod_rxRventbus_1d35a711b67c0534305f4aa3c3457249c6a31902_Bean(bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_4);
        beans.put("00ad99057fb94108d053c5035763dc9777c968d5", bean_RxEventBus_00ad99057fb94108d053c5035763dc9777c968d5);
        // CurrentVertxRequest_Bean is among the first beans put in addBeansPart1, so this producer
        // bean can read it here.
        Supplier bean_Supplier_CurrentVertxRequest_9260aa608251c44230eeb9b234f605844a7622bf = (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        InjectableBean<?> bean_RoutingContext_829d4c411ba464dc4404d780931853771c3a2740 = new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(bean_Supplier_CurrentVertxRequest_9260aa608251c44230eeb9b234f605844a7622bf);
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", bean_RoutingContext_829d4c411ba464dc4404d780931853771c3a2740);
        // The transactional interceptors built from here on share one
        // CDIDelegatingTransactionManager supplier, read six times in all; the Required one is
        // built in addBeansPart1 instead because DevicesRepository there needs it.
        Supplier bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8 = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        InjectableBean<?> bean_TransactionalInterceptorNotSupported_60d170ed8cc73627a9dc3f6c7616102b12d2d329 = new TransactionalInterceptorNotSupported_Bean(bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8);
        beans.put("60d170ed8cc73627a9dc3f6c7616102b12d2d329", bean_TransactionalInterceptorNotSupported_60d170ed8cc73627a9dc3f6c7616102b12d2d329);
        // Same transaction manager supplier, now for the Never interceptor bean.
        Supplier bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_2 = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        InjectableBean<?> bean_TransactionalInterceptorNever_21f9a7fce8531212528baec31dd64e7867401c4c = new TransactionalInterceptorNever_Bean(bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_2);
        beans.put("21f9a7fce8531212528baec31dd64e7867401c4c", bean_TransactionalInterceptorNever_21f9a7fce8531212528baec31dd64e7867401c4c);
        // Same transaction manager supplier, for the Mandatory interceptor bean.
        Supplier bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_3 = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        InjectableBean<?> bean_TransactionalInterceptorMandatory_e22f4ecdc0ec312261378fc9f3542232600174a0 = new TransactionalInterceptorMandatory_Bean(bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_3);
        beans.put("e22f4ecdc0ec312261378fc9f3542232600174a0", bean_TransactionalInterceptorMandatory_e22f4ecdc0ec312261378fc9f3542232600174a0);
        // Same transaction manager supplier, for the RequiresNew interceptor bean.
        Supplier bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_5 = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        InjectableBean<?> bean_TransactionalInterceptorRequiresNew_334c05594c82498aa9b867b9cf34777e626278f0 = new TransactionalInterceptorRequiresNew_Bean(bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_5);
        beans.put("334c05594c82498aa9b867b9cf34777e626278f0", bean_TransactionalInterceptorRequiresNew_334c05594c82498aa9b867b9cf34777e626278f0);
        // ActivateRequestContextInterceptor_Bean needs no suppliers, so it could sit anywhere in
        // either pass.
        InjectableBean<?> bean_ActivateRequestContextInterceptor_dbf1993ec212e2fe67e79bbe5aaa6fa38a029def = new ActivateRequestContextInterceptor_Bean();
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", bean_ActivateRequestContextInterceptor_dbf1993ec212e2fe67e79bbe5aaa6fa38a029def);
        // Final read of the transaction manager supplier, for the Supports interceptor bean; it is
        // the last bean this pass puts.
        Supplier bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_10 = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        InjectableBean<?> bean_TransactionalInterceptorSupports_2105d37d80ae18df04a22a6dd3c130b924a98c2c = new TransactionalInterceptorSupports_Bean(bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_10);
        beans.put("2105d37d80ae18df04a22a6dd3c130b924a98c2c", bean_TransactionalInterceptorSupports_2105d37d80ae18df04a22a6dd3c130b924a98c2c);
    }

    /**
     * First bean pass, and the one with the tightest internal ordering: many beans here are read
     * back a few steps after being put. For example, VertxCoreProducer is put, then read to build
     * the VertxCore producer bean, which is read to build VertxProducer, which is read to build
     * the event bus bean that DeviceDiscovery and DeviceBuilder use in addBeansPart2. Moving any
     * link of such a chain below its reader would give that reader a null supplier.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void addBeansPart1(Map beans) {
        // SchedulerSupport is put first and read back only at the end of this method, by
        // SimpleScheduler.
        InjectableBean<?> bean_SchedulerSupport_1cc71612be6c66abcad28c08b281d491e3fc55e1 = new SchedulerSupport_Bean();
        beans.put("1cc71612be6c66abcad28c08b281d491e3fc55e1", bean_SchedulerSupport_1cc71612be6c66abcad28c08b281d491e3fc55e1);
        InjectableBean<?> bean_CurrentVertxRequest_9260aa608251c44230eeb9b234f605844a7622bf = new CurrentVertxRequest_Bean();
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", bean_CurrentVertxRequest_9260aa608251c44230eeb9b234f605844a7622bf);
        // The channel registry is read twice below, by ChannelProducer and by MediatorManager.
        InjectableBean<?> bean_InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167 = new InternalChannelRegistry_Bean();
        beans.put("080bb5baab42603955814a9135712b6176d3f167", bean_InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167);
        InjectableBean<?> bean_MediatorFactory_771dd850e3b041adfff74dbb60e0493a0cf8ffc1 = new MediatorFactory_Bean();
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", bean_MediatorFactory_771dd850e3b041adfff74dbb60e0493a0cf8ffc1);
        // Start of the Vert.x chain: this bean is read on the very next step, so the put must stay
        // directly before that read or at least above it.
        InjectableBean<?> bean_VertxCoreProducer_e430aef9f15ea18cb39815fd8883d73235ae45e0 = new VertxCoreProducer_Bean();
        beans.put("e430aef9f15ea18cb39815fd8883d73235ae45e0", bean_VertxCoreProducer_e430aef9f15ea18cb39815fd8883d73235ae45e0);
        Supplier bean_Supplier_VertxCoreProducer_e430aef9f15ea18cb39815fd8883d73235ae45e0 = (Supplier) beans.get("e430aef9f15ea18cb39815fd8883d73235ae45e0");
        // The VertxCore producer bean wraps the supplier read just above and is itself read later
        // to build VertxProducer_Bean.
        InjectableBean<?> bean_VertxCore_6bbc514861c49530ae94028377aa6dc7ab52cece = new VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean(bean_Supplier_VertxCoreProducer_e430aef9f15ea18cb39815fd8883d73235ae45e0);
        beans.put("6bbc514861c49530ae94028377aa6dc7ab52cece", bean_VertxCore_6bbc514861c49530ae94028377aa6dc7ab52cece);
        // The transaction manager bean is put here, before the Required interceptor reads it, and
        // is read again by the five other interceptors in addBeansPart2.
        InjectableBean<?> bean_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8 = new CDIDelegatingTransactionManager_Bean();
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", bean_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8);
        Supplier bean_Supplier_InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167 = (Supplier) beans.get("080bb5baab42603955814a9135712b6176d3f167");
        // ChannelProducer wraps the registry supplier and is later read to build the Publisher
        // producer bean.
        InjectableBean<?> bean_ChannelProducer_2bb262cd6a5080a344163db8d07c38f029db0a35 = new ChannelProducer_Bean(bean_Supplier_InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167);
        beans.put("2bb262cd6a5080a344163db8d07c38f029db0a35", bean_ChannelProducer_2bb262cd6a5080a344163db8d07c38f029db0a35);
        Supplier bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_7 = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // Built in this pass, not with the other interceptors, because DevicesRepository below and
        // DeviceBuilder in addBeansPart2 both read it.
        InjectableBean<?> bean_TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185 = new TransactionalInterceptorRequired_Bean(bean_Supplier_CDIDelegatingTransactionManager_c64c2e2293a2faa31865abb05485a44bdc5ff4b8_7);
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", bean_TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185);
        // The only bean here built from a synthetic bean class; it takes no suppliers and is read
        // four times across both passes.
        InjectableBean<?> bean_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50 = new EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_Bean();
        beans.put("879291f9ec3c9c3272cc635f7c294d1bb668eb50", bean_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50);
        InjectableBean<?> bean_SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71 = new SmallRyeContextPropagationProvider_Bean();
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", bean_SmallRyeContextPropagationProvider_ebd8d2e234fe30ef91ad56fbe22532708a21ec71);
        InjectableBean<?> bean_RouterProducer_9668042d4e9a29d5b4421f8667371f65e67c4c7a = new RouterProducer_Bean();
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", bean_RouterProducer_9668042d4e9a29d5b4421f8667371f65e67c4c7a);
        // Configuration_Bean is read twice, by DevicesRepository and Users, both later in this
        // method.
        InjectableBean<?> bean_Configuration_2541e0a608802ba4504d1c9333e50f54fc6022e3 = new Configuration_Bean();
        beans.put("2541e0a608802ba4504d1c9333e50f54fc6022e3", bean_Configuration_2541e0a608802ba4504d1c9333e50f54fc6022e3);
        // ConfigProducer is read four times below, producing the Config, String, Double and Long
        // beans, each under its own key.
        InjectableBean<?> bean_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd = new ConfigProducer_Bean();
        beans.put("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", bean_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd);
        // Start of the JSON-B chain: JsonbProducer is read for JsonbConfig, both are read for
        // Jsonb, and Jsonb is read for QuarkusJsonbContextResolver, so these four must stay in
        // that order.
        InjectableBean<?> bean_JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145 = new JsonbProducer_Bean();
        beans.put("2ebec872623a36018a5368ccc7395f8279178145", bean_JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145);
        Supplier bean_Supplier_JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145 = (Supplier) beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        InjectableBean<?> bean_JsonbConfig_e1bca0dc0fd47827ae210aa53645c9b0d628adc1 = new JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean(bean_Supplier_JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145);
        beans.put("e1bca0dc0fd47827ae210aa53645c9b0d628adc1", bean_JsonbConfig_e1bca0dc0fd47827ae210aa53645c9b0d628adc1);
        // Reads the VertxCore bean put a few steps earlier, linking the Vert.x chain.
        Supplier bean_Supplier_VertxCore_6bbc514861c49530ae94028377aa6dc7ab52cece = (Supplier) beans.get("6bbc514861c49530ae94028377aa6dc7ab52cece");
        InjectableBean<?> bean_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516 = new VertxProducer_Bean(bean_Supplier_VertxCore_6bbc514861c49530ae94028377aa6dc7ab52cece);
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", bean_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516);
        // The Publisher producer bean built from this supplier is read by DevicesResource in
        // addBeansPart2.
        Supplier bean_Supplier_ChannelProducer_2bb262cd6a5080a344163db8d07c38f029db0a35 = (Supplier) beans.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
        InjectableBean<?> bean_Publisher_7dfbb020b1df49f322ba8c8d9656c914ba270f63 = new ChannelProducer_ProducerMethod_producePublisher_78a82f199fc91074cdfbd65c72662644b3754ad7_Bean(bean_Supplier_ChannelProducer_2bb262cd6a5080a344163db8d07c38f029db0a35);
        beans.put("7dfbb020b1df49f322ba8c8d9656c914ba270f63", bean_Publisher_7dfbb020b1df49f322ba8c8d9656c914ba270f63);
        // The Config bean built here is read at the end of this method by SimpleScheduler.
        Supplier bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd = (Supplier) beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd");
        InjectableBean<?> bean_Config_4689fc41fd78e6d0859b96f56865a75ccd1dde11 = new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd);
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", bean_Config_4689fc41fd78e6d0859b96f56865a75ccd1dde11);
        // The event bus bean must exist before addBeansPart2 runs, since DeviceDiscovery and
        // DeviceBuilder read it there.
        Supplier bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_5 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        InjectableBean<?> bean_VertxEventBus_b95c9ed47c3d20c15152ded5b080534610a9fd5a = new VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(bean_Supplier_VertxProducer_26151128ac38f9bc3bae39c3d74d2b62ff51e516_5);
        beans.put("b95c9ed47c3d20c15152ded5b080534610a9fd5a", bean_VertxEventBus_b95c9ed47c3d20c15152ded5b080534610a9fd5a);
        // The String producer bean created here is the one read five times in addBeansPart2.
        Supplier bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd_2 = (Supplier) beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd");
        InjectableBean<?> bean_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89 = new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd_2);
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", bean_String_c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89);
        // DevicesRepository takes three suppliers, all put earlier in this method: Configuration,
        // the synthetic bean and the Required interceptor.
        Supplier bean_Supplier_Configuration_2541e0a608802ba4504d1c9333e50f54fc6022e3 = (Supplier) beans.get("2541e0a608802ba4504d1c9333e50f54fc6022e3");
        Supplier bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_2 = (Supplier) beans.get("879291f9ec3c9c3272cc635f7c294d1bb668eb50");
        Supplier bean_Supplier_TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185 = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        InjectableBean<?> bean_DevicesRepository_90450b36a9febda11978311a6d89b8a7d387ebfc = new DevicesRepository_Bean(bean_Supplier_Configuration_2541e0a608802ba4504d1c9333e50f54fc6022e3, bean_Supplier_EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_2, bean_Supplier_TransactionalInterceptorRequired_e2b3bbed373f3c7bfe2b452cca1e99e063f8f185);
        beans.put("90450b36a9febda11978311a6d89b8a7d387ebfc", bean_DevicesRepository_90450b36a9febda11978311a6d89b8a7d387ebfc);
        // The Double bean is read only by DeviceBuilder in addBeansPart2.
        Supplier bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd_5 = (Supplier) beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd");
        InjectableBean<?> bean_Double_2be87a0ce85de0e87cae09d34c52c7f34ec452c6 = new ConfigProducer_ProducerMethod_produceDoubleConfigProperty_02492e2646de640e9cd7b0c12b840a849e01f702_Bean(bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd_5);
        beans.put("2be87a0ce85de0e87cae09d34c52c7f34ec452c6", bean_Double_2be87a0ce85de0e87cae09d34c52c7f34ec452c6);
        // The Long bean must be put before MediatorManager reads it just below; moving these two
        // lines after that read would hand MediatorManager a null supplier.
        Supplier bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd_7 = (Supplier) beans.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd");
        InjectableBean<?> bean_Long_004b18818ed475f7f02634ca034843f72a0f4354 = new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(bean_Supplier_ConfigProducer_bea4318a6f2b0d71e0898eb2bef25cd5560b90dd_7);
        beans.put("004b18818ed475f7f02634ca034843f72a0f4354", bean_Long_004b18818ed475f7f02634ca034843f72a0f4354);
        // MediatorManager takes three suppliers, the registry, the Long bean and MediatorFactory,
        // and is itself read by the lifecycle bean in addBeansPart2.
        Supplier bean_Supplier_InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167_2 = (Supplier) beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Supplier bean_Supplier_Long_004b18818ed475f7f02634ca034843f72a0f4354 = (Supplier) beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Supplier bean_Supplier_MediatorFactory_771dd850e3b041adfff74dbb60e0493a0cf8ffc1 = (Supplier) beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        InjectableBean<?> bean_MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc = new MediatorManager_Bean(bean_Supplier_InternalChannelRegistry_080bb5baab42603955814a9135712b6176d3f167_2, bean_Supplier_Long_004b18818ed475f7f02634ca034843f72a0f4354, bean_Supplier_MediatorFactory_771dd850e3b041adfff74dbb60e0493a0cf8ffc1);
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", bean_MediatorManager_3abace86d335bb8eea8c05697f522a66419111dc);
        // Jsonb producer bean needs both the producer and the JsonbConfig bean, so it follows
        // them.
        Supplier bean_Supplier_JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145_2 = (Supplier) beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        Supplier bean_Supplier_JsonbConfig_e1bca0dc0fd47827ae210aa53645c9b0d628adc1 = (Supplier) beans.get("e1bca0dc0fd47827ae210aa53645c9b0d628adc1");
        InjectableBean<?> bean_Jsonb_eadc32419c2f73917f0321fe10c30cbf741def32 = new JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean(bean_Supplier_JsonbProducer_2ebec872623a36018a5368ccc7395f8279178145_2, bean_Supplier_JsonbConfig_e1bca0dc0fd47827ae210aa53645c9b0d628adc1);
        beans.put("eadc32419c2f73917f0321fe10c30cbf741def32", bean_Jsonb_eadc32419c2f73917f0321fe10c30cbf741def32);
        // LegacyConfiguredChannelFactory_Bean takes no suppliers, so its position does not matter
        // for lookups.
        InjectableBean<?> bean_LegacyConfiguredChannelFactory_51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc = new LegacyConfiguredChannelFactory_Bean();
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", bean_LegacyConfiguredChannelFactory_51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc);
        // Last link of the JSON-B chain; the resolver reads the Jsonb bean put two steps above.
        Supplier bean_Supplier_Jsonb_eadc32419c2f73917f0321fe10c30cbf741def32 = (Supplier) beans.get("eadc32419c2f73917f0321fe10c30cbf741def32");
        InjectableBean<?> bean_QuarkusJsonbContextResolver_a4fc7442cee83591ef80a7deb632ccb03fb6f8c2 = new QuarkusJsonbContextResolver_Bean(bean_Supplier_Jsonb_eadc32419c2f73917f0321fe10c30cbf741def32);
        beans.put("a4fc7442cee83591ef80a7deb632ccb03fb6f8c2", bean_QuarkusJsonbContextResolver_a4fc7442cee83591ef80a7deb632ccb03fb6f8c2);
        // SimpleScheduler needs SchedulerSupport and Config, both put earlier here; its key is the
        // one the third observer reads.
        Supplier bean_Supplier_SchedulerSupport_1cc71612be6c66abcad28c08b281d491e3fc55e1_2 = (Supplier) beans.get("1cc71612be6c66abcad28c08b281d491e3fc55e1");
        Supplier bean_Supplier_Config_4689fc41fd78e6d0859b96f56865a75ccd1dde11 = (Supplier) beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
        InjectableBean<?> bean_SimpleScheduler_4f9cb77f77bae8dee41973a0420c207f4f1afeb7 = new SimpleScheduler_Bean(bean_Supplier_SchedulerSupport_1cc71612be6c66abcad28c08b281d491e3fc55e1_2, bean_Supplier_Config_4689fc41fd78e6d0859b96f56865a75ccd1dde11);
        beans.put("4f9cb77f77bae8dee41973a0420c207f4f1afeb7", bean_SimpleScheduler_4f9cb77f77bae8dee41973a0420c207f4f1afeb7);
        // Second read of Configuration; Users_Bean is the last bean this pass puts and nothing
        // else in the map reads it.
        Supplier bean_Supplier_Configuration_2541e0a608802ba4504d1c9333e50f54fc6022e3_2 = (Supplier) beans.get("2541e0a608802ba4504d1c9333e50f54fc6022e3");
        InjectableBean<?> bean_Users_fa352ae0900fb209f886020d05d989f84d4cf551 = new Users_Bean(bean_Supplier_Configuration_2541e0a608802ba4504d1c9333e50f54fc6022e3_2);
        beans.put("fa352ae0900fb209f886020d05d989f84d4cf551", bean_Users_fa352ae0900fb209f886020d05d989f84d4cf551);
    }

}
