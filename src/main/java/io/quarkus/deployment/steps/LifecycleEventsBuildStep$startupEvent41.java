/*
 * Passes the ShutdownContext, stored under its own class name, and the BeanContainer stored under
 * proxykey44 to ArcRecorder.handleLifecycleEvents. It therefore depends on
 * ArcProcessor$generateResources25 having stored proxykey44 first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent41 implements StartupTask {

	@Override
	public void deploy(final StartupContext context) {
		deploy_0(context, new Object[1]);
	}

	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : ArcRecorder
		slots[0] = new ArcRecorder();
		((ArcRecorder)slots[0]).handleLifecycleEvents((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey44"));
	}
}
