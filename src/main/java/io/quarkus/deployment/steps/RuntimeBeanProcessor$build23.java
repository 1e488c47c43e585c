/*
 * Fills a HashMap with two entries, each mapping a fixed key string to the StartupContext value
 * under proxykey29 or proxykey27. The map is then handed to ArcRecorder.initSupplierBeans on a new
 * recorder.
 */
package io.quarkus.deployment.steps;

public class RuntimeBeanProcessor$build23 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[1] = new java.util.HashMap();
        Object value1;
        Object value2;
        // The values are put into the map as plain Objects with no cast, so this task does no type
        // check of its own on them.
        value1 = context.getValue("proxykey29");
        value2 = _output[1];
        ((java.util.Map)value2).put("io_netty_channel_EventLoopGroup_2345333c423cbc78a3a59111ff8200c149f1ee62",value1);
        value1 = context.getValue("proxykey27");
        value2 = _output[1];
        ((java.util.Map)value2).put("io_netty_channel_EventLoopGroup_b33f6aa17ac3a5d9763bb57c8512f8fafd11580e",value1);
        _output[2] = value2;
        _output[0] = new io.quarkus.arc.runtime.ArcRecorder();
        value1 = _output[2];
        ((io.quarkus.arc.runtime.ArcRecorder)_output[0]).initSupplierBeans((java.util.Map)value1);
        return;
    }

}
