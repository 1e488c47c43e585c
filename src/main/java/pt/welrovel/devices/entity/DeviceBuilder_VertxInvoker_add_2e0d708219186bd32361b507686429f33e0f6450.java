/*
 * On each event-bus message, fetches the DeviceBuilder bean from the container by its identifier.
 * It then passes the message body, cast to MdnsDevice, to add. A body of any other type causes a
 * ClassCastException.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.vertx.runtime.EventConsumerInvoker;
import io.vertx.core.eventbus.Message;

import pt.welrovel.mdns.MdnsDevice;

public class DeviceBuilder_VertxInvoker_add_2e0d708219186bd32361b507686429f33e0f6450 implements EventConsumerInvoker {

    public void invoke(Message message) {
        ArcContainer container = Arc.container();

        pt.welrovel.devices.entity.DeviceBuilder bean = (pt.welrovel.devices.entity.DeviceBuilder) container.instance(
                container.bean("3b520e6fb2127dd89a2846af9811e6adfb02590f"))
                .get();
        bean.add((MdnsDevice) message.body());
    }
}
