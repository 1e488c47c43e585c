/*
 * Calls generate on the held repository to obtain the Flowable for the outgoing device-stream
 * channel. The arguments are ignored.
 */
package pt.welrovel.devices.entity;

import io.smallrye.reactive.messaging.Invoker;

public class DevicesRepository_SmallryeMessagingInvoker_generate_d09e2f0afac38ede38e4978b2df1c7897284bfaf implements Invoker {
    private Object beanInstance;

    public DevicesRepository_SmallryeMessagingInvoker_generate_d09e2f0afac38ede38e4978b2df1c7897284bfaf(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object[] args) {
        return ((DevicesRepository)this.beanInstance).generate();
    }
}
