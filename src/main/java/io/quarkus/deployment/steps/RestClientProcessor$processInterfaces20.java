/*
 * A StartupTask whose deploy creates one new RestClientRecorder and calls setSslEnabled(false) on
 * it. It neither reads nor writes the StartupContext.
 */
package io.quarkus.deployment.steps;

/**
 * Switches SSL off for the REST client.
 */
public class RestClientProcessor$processInterfaces20 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        // Slot 0 holds the recorder. The one-slot array from deploy is exactly large enough for
        // it.
        _output[0] = new io.quarkus.restclient.runtime.RestClientRecorder();
        ((io.quarkus.restclient.runtime.RestClientRecorder)_output[0]).setSslEnabled(false);
        return;
    }
}
