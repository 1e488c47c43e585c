/*
 * At startup, creates a new NettyRecorder and calls its eagerlyInitChannelId; the task takes no
 * input from the context and stores nothing there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$eagerlyInitClass2 implements StartupTask {

	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : NettyRecorder
		slots[0] = new NettyRecorder();
		((NettyRecorder)slots[0]).eagerlyInitChannelId();
	}

	@Override
	public void deploy(StartupContext context) {
		deploy_0(context, new Object[1]);
	}
}
