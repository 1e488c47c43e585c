/*
 * Creates a new ConfigRecorder at startup and calls validateConfigProperties with a fresh, empty
 * HashMap; the context is neither read nor written.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigBuildStep$validateConfigProperties30 implements StartupTask {

	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : ConfigRecorder
		// slots[1] : java.util.Map
		// slots[2] : slots[1]
		slots[1] = new java.util.HashMap();
		// slots[2] aliases the same map, so the recorder receives that empty map itself.
		slots[2] = slots[1];
		slots[0] = new ConfigRecorder();
		((ConfigRecorder)slots[0]).validateConfigProperties((java.util.Map)slots[2]);
	}

	@Override
	public void deploy(StartupContext context) {
		deploy_0(context, new Object[3]);
	}
}
