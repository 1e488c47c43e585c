/*
 * At startup, calls setSslNativeEnabled with the constant true on a new
 * SslContextConfigurationRecorder; the context is left untouched.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build22 implements StartupTask {

	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : SslContextConfigurationRecorder
		slots[0] = new SslContextConfigurationRecorder();
		((SslContextConfigurationRecorder)slots[0]).setSslNativeEnabled(true);
	}

	@Override
	public void deploy(StartupContext context) {
		// One slot, for the recorder at index 0.
		deploy_0(context, new Object[1]);
	}
}
