/*
 * Builds two sets of provider class names and passes them to initializeResteasyProviderFactory on
 * a new RestClientRecorder, together with a value read from the StartupContext. The first set
 * holds 40 distinct names. The second holds three names, and each of them also appears in the
 * first. The value under proxykey55 is the one ResteasyCommonProcessor$setupResteasyInjection28
 * stores, so that task has to run earlier on the same context. The _output array only serves as
 * scratch slots shared by the steps of deploy_0.
 */
package io.quarkus.deployment.steps;

public class RestClientProcessor$registerProviders36 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Five slots are needed because deploy_0 writes indices 0 through 4. A smaller array would
        // fail with ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] _output) {
        // Slot 1 is the first set. As a HashSet it keeps no insertion order, and adding the same
        // name twice leaves a single entry.
        _output[1] = new java.util.HashSet();
        Object arg8;
        Object value8;
        Object value9;
        Object value10;
        Object arg11;
        // arg1 is one reused Object holder: each name is assigned to it and then added. Reordering
        // these pairs only changes insertion order, which the HashSet ignores.
        Object arg1;
        arg1 = "org.jboss.resteasy.plugins.providers.IIOImageProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.sse.SseEventOutputProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.sse.SseEventProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.DefaultTextPlain";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.jsonp.JsonObjectProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.ReactiveStreamProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.interceptors.CacheControlFeature";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "io.quarkus.vertx.runtime.JsonObjectWriter";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.CompletionStageProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.DefaultNumberWriter";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.jsonb.JsonBindingProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.SourceProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "io.quarkus.resteasy.jsonb.runtime.QuarkusJsonbContextResolver";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.FileProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "io.quarkus.vertx.runtime.JsonArrayWriter";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.context.ContextFeature";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.DocumentProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.jsonp.JsonArrayProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "io.quarkus.vertx.runtime.JsonObjectReader";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.DefaultBooleanWriter";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.ByteArrayProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.StringTextStar";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.StreamingOutputProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.jsonp.JsonStructureProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "io.quarkus.vertx.runtime.JsonArrayReader";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.ReaderProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.DataSourceProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.JaxrsFormProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.FileRangeWriter";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.InputStreamProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg1 = "org.jboss.resteasy.plugins.providers.jsonp.JsonValueProvider";
        ((java.util.Collection)_output[1]).add(arg1);
        arg11 = _output[1];
        // Slot 2 refers to the same set object as slot 1, not a copy, so a change made through
        // either slot is seen through both.
        _output[2] = arg11;
        // Slot 3 is the second set. Its names QuarkusJsonbContextResolver,
        // ForbiddenExceptionMapper and UnauthorizedExceptionMapper are also in the first set, so
        // the two sets overlap in exactly these three.
        _output[3] = new java.util.HashSet();
        arg1 = "io.quarkus.resteasy.jsonb.runtime.QuarkusJsonbContextResolver";
        ((java.util.Collection)_output[3]).add(arg1);
        arg1 = "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper";
        ((java.util.Collection)_output[3]).add(arg1);
        arg1 = "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper";
        ((java.util.Collection)_output[3]).add(arg1);
        arg8 = _output[3];
        _output[4] = arg8;
        // Slot 0 holds the recorder. It is created only after slots 1 to 4 are filled, so both
        // sets are complete before it is used.
        _output[0] = new io.quarkus.restclient.runtime.RestClientRecorder();
        // This is the value setupResteasyInjection28 stored from
        // ResteasyInjectorFactoryRecorder.setup. It is cast to RuntimeValue only in the call
        // below.
        value8 = context.getValue("proxykey55");
        // The literal is autoboxed to Boolean.TRUE, so the later (java.lang.Boolean) cast
        // succeeds. It reuses arg1, which last held a provider name.
        arg1 = true;
        value9 = _output[2];
        // The call below takes its arguments in this order: the RuntimeValue, the flag, the
        // 40-name set from slot 2, then the 3-name set from slot 4.
        value10 = _output[4];
        ((io.quarkus.restclient.runtime.RestClientRecorder)_output[0]).initializeResteasyProviderFactory((io.quarkus.runtime.RuntimeValue)value8,(java.lang.Boolean)arg1,(java.util.Set)value9,(java.util.Set)value10);
        return;
    }
}
