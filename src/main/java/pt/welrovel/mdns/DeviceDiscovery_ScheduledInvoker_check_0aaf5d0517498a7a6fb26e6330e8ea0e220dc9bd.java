/*
 * Runs DeviceDiscovery.check for its one-minute schedule: it looks the bean up in the container by
 * the identifier that DeviceDiscovery_Bean.getIdentifier returns, then calls check on the
 * instance.
 */
package pt.welrovel.mdns;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.runtime.AbstractScheduledInvoker;

public class DeviceDiscovery_ScheduledInvoker_check_0aaf5d0517498a7a6fb26e6330e8ea0e220dc9bd extends AbstractScheduledInvoker {
    @Override
    public void invokeBean(ScheduledExecution execution) {
        ArcContainer arcContainer = Arc.container();
        // This string must stay equal to the bean's identifier; otherwise the lookup does not find
        // DeviceDiscovery.
        InstanceHandle<DeviceDiscovery> instance = arcContainer.instance(arcContainer.bean("05aca910fa33e4382f6e59b35d2901b0cabe60c9"));
        instance.get().check();
    }
}
