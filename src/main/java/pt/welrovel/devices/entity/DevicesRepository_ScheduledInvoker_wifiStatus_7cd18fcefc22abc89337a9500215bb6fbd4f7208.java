/*
 * Runs the two-minute status poll: each execution resolves the repository from the container and
 * calls wifiStatus. The execution argument is not used.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.runtime.AbstractScheduledInvoker;

public class DevicesRepository_ScheduledInvoker_wifiStatus_7cd18fcefc22abc89337a9500215bb6fbd4f7208 extends AbstractScheduledInvoker {
    public DevicesRepository_ScheduledInvoker_wifiStatus_7cd18fcefc22abc89337a9500215bb6fbd4f7208() {
    }

    public void invokeBean(ScheduledExecution execution) {
        ArcContainer container = Arc.container();
        // The lookup string must match DevicesRepository_Bean.getIdentifier, or no bean is found.
        DevicesRepository bean = (DevicesRepository)container.instance(container.bean("90450b36a9febda11978311a6d89b8a7d387ebfc")).get();
        bean.wifiStatus();
    }
}
