/*
 * Handles an event-bus message whose body is a Device. It resolves the repository by its
 * identifier and passes the body to add(Device), which runs inside the transactional interceptor;
 * a body of another type fails the cast.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.vertx.runtime.EventConsumerInvoker;
import io.vertx.core.eventbus.Message;

public class DevicesRepository_VertxInvoker_add_b43eb79dfd04d5bdcd85976044fe5305d85dfb30 implements EventConsumerInvoker {
    public DevicesRepository_VertxInvoker_add_b43eb79dfd04d5bdcd85976044fe5305d85dfb30() {
    }

    public void invoke(Message message) {
        ArcContainer container = Arc.container();
        DevicesRepository bean = (DevicesRepository)container.instance(container.bean("90450b36a9febda11978311a6d89b8a7d387ebfc")).get();
        Object payload = message.body();
        bean.add((Device)payload);
    }
}
