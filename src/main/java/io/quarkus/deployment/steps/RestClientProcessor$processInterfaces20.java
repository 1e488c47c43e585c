package io.quarkus.deployment.steps;

/**
 * Switches SSL off for the REST client. The literal false is boxed to a Boolean before the
 * recorder call.
 */
public class RestClientProcessor$processInterfaces20 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        _output[0] = new io.quarkus.restclient.runtime.RestClientRecorder();
        Boolean arg2;
        arg2 = false;
        ((io.quarkus.restclient.runtime.RestClientRecorder)_output[0]).setSslEnabled((java.lang.Boolean)arg2);
        return;
    }
}
