package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * Written by hand in the form of the step that Quarkus generates under this name: static-init
 * logging, before the run-time configuration is read.
 */
public class LoggingResourceProcessor$setupLoggingStaticInit12 implements StartupTask {

	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : LoggingSetupRecorder
		slots[0] = new LoggingSetupRecorder();
		((LoggingSetupRecorder)slots[0]).initializeLoggingForImageBuild();
	}

	/**
	 * One slot, for the recorder.
	 */
	@Override
	public void deploy(StartupContext context) {
		deploy_0(context, new Object[1]);
	}
}
