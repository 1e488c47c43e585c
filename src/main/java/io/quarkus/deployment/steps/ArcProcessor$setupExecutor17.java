package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/** Reads the executor from the context under the key proxykey25 */
public class ArcProcessor$setupExecutor17 implements StartupTask {

	/**
	 * One slot, for the recorder.
	 */
	@Override
	public void deploy(final StartupContext context) {
		deploy_0(context, new Object[1]);
	}

	/**
	 * proxykey25 must be put by an earlier task. A value that is not an ExecutorService fails the
	 * cast with ClassCastException.
	 */
	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : ArcRecorder
		// proxykey25 : java.util.concurrent.ExecutorService
		slots[0] = new ArcRecorder();
		((ArcRecorder)slots[0]).initExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey25"));
	}
}
