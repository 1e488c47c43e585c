/*
 * Runs the hourly firmware-version check: each execution resolves the repository from the
 * container and calls stampLastVersion. The execution argument is not used.
 */
package pt.welrovel.devices.entity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.runtime.AbstractScheduledInvoker;

public class DevicesRepository_ScheduledInvoker_stampLastVersion_a75ebcc214ccfa06d1f5551ea5f6de265bb4da7e extends AbstractScheduledInvoker {
    public DevicesRepository_ScheduledInvoker_stampLastVersion_a75ebcc214ccfa06d1f5551ea5f6de265bb4da7e() {
    }

    public void invokeBean(ScheduledExecution execution) {
        ArcContainer container = Arc.container();
        // The lookup string must match DevicesRepository_Bean.getIdentifier, or no bean is found.
        DevicesRepository bean = (DevicesRepository)container.instance(container.bean("90450b36a9febda11978311a6d89b8a7d387ebfc")).get();
        bean.stampLastVersion();
    }
}
