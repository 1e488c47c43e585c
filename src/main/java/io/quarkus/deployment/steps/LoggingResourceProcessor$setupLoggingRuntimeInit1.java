/*
 * Initializes logging at startup by passing the LogConfig held in the static field
 * Config.LogConfig_2, together with two separate empty ArrayLists, to
 * LoggingSetupRecorder.initializeLogging; the context is not consulted.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1 implements StartupTask {

	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : LoggingSetupRecorder
		// slots[1] : io.quarkus.runtime.logging.LogConfig
		// slots[2] : java.util.List
		// slots[3] : slots[2]
		// slots[4] : java.util.List
		// slots[5] : slots[4]
		slots[1] = Config.LogConfig_2;
		// Two distinct lists are created rather than one shared list. slots[3] and slots[5] alias
		// them, so the recorder receives each empty list itself, in that argument order.
		slots[2] = new java.util.ArrayList();
		slots[3] = slots[2];
		slots[4] = new java.util.ArrayList();
		slots[5] = slots[4];
		slots[0] = new LoggingSetupRecorder();
		((LoggingSetupRecorder)slots[0]).initializeLogging((io.quarkus.runtime.logging.LogConfig)slots[1], (java.util.List)slots[3], (java.util.List)slots[5]);
	}

	@Override
	public void deploy(StartupContext context) {
		deploy_0(context, new Object[6]);
	}
}
