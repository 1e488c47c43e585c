/*
 * Creates a new RestClientRecorder and calls its no-argument setRestClientBuilderResolver. Nothing
 * is read from or written to the StartupContext, so this task relies on no stored values from
 * other tasks.
 */
package io.quarkus.deployment.steps;

public class RestClientProcessor$setup3 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[0] = new io.quarkus.restclient.runtime.RestClientRecorder();
        ((io.quarkus.restclient.runtime.RestClientRecorder)_output[0]).setRestClientBuilderResolver();
        return;
    }

}
