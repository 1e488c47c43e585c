package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP16 implements StartupTask {

	/**
	 * The list always holds exactly one element: whatever sits under proxykey21, null included.
	 */
	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : BlockingOperationRecorder
		// slots[1] : java.util.List
		// Effect: add(proxykey21)
		// slots[2] : slots[1]
		slots[1] = new java.util.ArrayList();
		((java.util.Collection)slots[1]).add(context.getValue("proxykey21"));
		// slots[2] is the same list as slots[1].
		slots[2] = slots[1];
		slots[0] = new BlockingOperationRecorder();
		((BlockingOperationRecorder)slots[0]).control((java.util.List)slots[2]);
	}

	/**
	 * Three slots, for indexes 0 to 2.
	 */
	@Override
	public void deploy(StartupContext context) {
		deploy_0(context, new Object[3]);
	}
}
