/*
 * Builds a RESTEasy deployment description and a set of static resource paths, then hands both,
 * with the root path "/", to ResteasyStandaloneRecorder.staticInit. deploy runs deploy_0 and then
 * deploy_1 over one shared 41-slot results array. deploy_0 creates every collection and the
 * ResteasyDeploymentImpl, wires them together through setters, and leaves the finished deployment
 * in slot 38 and the path set in slot 40. deploy_1 reads those two slots. Nothing is read from or
 * written back to the StartupContext, so the only effect is what staticInit does with its
 * arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * The results array is owned by deploy, and the two deploy_ methods are only correct when called
 * in order on the same array, because deploy_1 reads slots that only deploy_0 writes.
 */
public class ResteasyStandaloneBuildStep$staticInit35 implements StartupTask {

    /**
     * Fills slots 1 to 40 of results and leaves slot 0 for deploy_1. Every collection is created
     * first, and the deployment in slot 37 is then configured by reading those collections back
     * out of their slots. The array must have at least 41 elements, or the writes to slot 40 throw
     * ArrayIndexOutOfBoundsException.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // The deployment stays in slot 37 while it is being configured and is copied to slot 38
        // once every setter has run, so both slots refer to the same instance.
        results[37] = new ResteasyDeploymentImpl();
        // Each collection is stored in one slot and aliased in the next, here slots 1 and 2. The
        // setter later reads the alias, so the deployment receives this exact instance; for
        // example, setLanguageExtensions gets the map created here, still empty.
        results[1] = new HashMap<>();
        results[2] = results[1];
        results[3] = new ArrayList<>();
        results[4] = results[3];
        results[5] = new HashMap<>();
        results[6] = results[5];
        results[7] = new HashMap<>();
        results[8] = results[7];
        results[9] = new ArrayList<>();
        results[10] = results[9];
        // Slot 11 holds the resource class names. Four fully qualified names are added before the
        // list is aliased to slot 12, which later feeds setScannedResourceClasses.
        results[11] = new ArrayList<>();
        Object resourceClassNames = results[11];
        ((Collection) resourceClassNames).add("pt.welrovel.AppResource");
        ((Collection) resourceClassNames).add("pt.welrovel.firmware.UpdateFirmware");
        ((Collection) resourceClassNames).add("pt.welrovel.devices.entity.DevicesResource");
        ((Collection) resourceClassNames).add("pt.welrovel.Users");
        // Only this list and the provider list in slot 20 get entries; every other map and list
        // passed to the deployment stays empty.
        results[12] = resourceClassNames;
        results[13] = new ArrayList<>();
        results[14] = results[13];
        results[15] = new ArrayList<>();
        results[16] = results[15];
        results[17] = new HashMap<>();
        results[18] = results[17];
        // Slot 19 collects provider classes by name as plain strings: a JSON-B context resolver
        // and mappers for forbidden and unauthorized exceptions. The list reaches
        // setProviderClasses through its alias.
        results[19] = new ArrayList<>();
        Object providerClassNames = results[19];
        ((Collection) providerClassNames).add("io.quarkus.resteasy.jsonb.runtime.QuarkusJsonbContextResolver");
        ((Collection) providerClassNames).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((Collection) providerClassNames).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        // setProviderClasses reads slot 20, the alias; slot 19 refers to the same list.
        results[20] = providerClassNames;
        results[21] = new ArrayList<>();
        results[22] = results[21];
        results[23] = new ArrayList<>();
        results[24] = results[23];
        results[25] = new HashMap<>();
        results[26] = results[25];
        results[27] = new ArrayList<>();
        results[28] = results[27];
        results[29] = new ArrayList<>();
        results[30] = results[29];
        results[31] = new ArrayList<>();
        results[32] = results[31];
        results[33] = new ArrayList<>();
        results[34] = results[33];
        results[35] = new ArrayList<>();
        results[36] = results[35];
        // Reads the deployment back from slot 37. Every setter below works on this one instance,
        // which deploy_1 later receives through slot 38.
        Object deployment = results[37];
        Object languageExtensions = results[2];
        ((ResteasyDeploymentImpl) deployment).setLanguageExtensions((Map) languageExtensions);
        Object resourceClasses = results[4];
        ((ResteasyDeploymentImpl) deployment).setResourceClasses((List) resourceClasses);
        Object constructedDefaultContextObjects = results[6];
        ((ResteasyDeploymentImpl) deployment).setConstructedDefaultContextObjects((Map) constructedDefaultContextObjects);
        // Each flag is assigned to an Object variable, so the boolean literal is autoboxed to
        // Boolean, and the cast to Boolean on the next line matches that boxed type. A literal of
        // another type here would make that cast throw ClassCastException at run time.
        Object widerRequestMatching = false;
        ((ResteasyDeploymentImpl) deployment).setWiderRequestMatching((Boolean) widerRequestMatching);
        Object defaultContextObjects = results[8];
        ((ResteasyDeploymentImpl) deployment).setDefaultContextObjects((Map) defaultContextObjects);
        Object deploymentSensitiveFactoryEnabled = false;
        ((ResteasyDeploymentImpl) deployment).setDeploymentSensitiveFactoryEnabled((Boolean) deploymentSensitiveFactoryEnabled);
        // registerBuiltin and addCharset are the only flags set to true in this method;
        // widerRequestMatching, deploymentSensitiveFactoryEnabled, useContainerFormParams,
        // asyncJobServiceEnabled and securityEnabled are all false.
        Object registerBuiltin = true;
        ((ResteasyDeploymentImpl) deployment).setRegisterBuiltin((Boolean) registerBuiltin);
        Object resourceFactories = results[10];
        ((ResteasyDeploymentImpl) deployment).setResourceFactories((List) resourceFactories);
        Object useContainerFormParams = false;
        ((ResteasyDeploymentImpl) deployment).setUseContainerFormParams((Boolean) useContainerFormParams);
        // setScannedResourceClasses receives the alias of slot 11, the only resource list with
        // entries; the lists given to setResourceClasses and setActualResourceClasses are empty.
        Object scannedResourceClasses = results[12];
        ((ResteasyDeploymentImpl) deployment).setScannedResourceClasses((List) scannedResourceClasses);
        Object actualResourceClasses = results[14];
        ((ResteasyDeploymentImpl) deployment).setActualResourceClasses((List) actualResourceClasses);
        Object jndiResources = results[16];
        ((ResteasyDeploymentImpl) deployment).setJndiResources((List) jndiResources);
        // Integer settings box to Integer the same way, so both the result limit and the pool size
        // reach their setters as 100.
        Object asyncJobServiceMaxJobResults = 100;
        ((ResteasyDeploymentImpl) deployment).setAsyncJobServiceMaxJobResults((Integer) asyncJobServiceMaxJobResults);
        Object asyncJobServiceThreadPoolSize = 100;
        ((ResteasyDeploymentImpl) deployment).setAsyncJobServiceThreadPoolSize((Integer) asyncJobServiceThreadPoolSize);
        ((ResteasyDeploymentImpl) deployment).setAsyncJobServiceBasePath("/asynch/jobs");
        // Slot 18 aliases the empty map from slot 17, so the deployment receives an empty map
        // here.
        Object scannedResourceClassesWithBuilder = results[18];
        ((ResteasyDeploymentImpl) deployment).setScannedResourceClassesWithBuilder((Map) scannedResourceClassesWithBuilder);
        // The async job limits, base path and maximum wait are set on the deployment whether or
        // not this flag is true; this method stores all of them and then sets the flag to false.
        Object asyncJobServiceEnabled = false;
        ((ResteasyDeploymentImpl) deployment).setAsyncJobServiceEnabled((Boolean) asyncJobServiceEnabled);
        Object addCharset = true;
        ((ResteasyDeploymentImpl) deployment).setAddCharset((Boolean) addCharset);
        // Provider classes come from slot 20, the filled list. The actual and scanned provider
        // lists and the providers list set below are all empty.
        Object providerClasses = results[20];
        ((ResteasyDeploymentImpl) deployment).setProviderClasses((List) providerClasses);
        // The injector factory is given as a class name string, not an instance, so the cast for
        // setInjectorFactoryClass is to String.
        Object injectorFactoryClass = "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory";
        ((ResteasyDeploymentImpl) deployment).setInjectorFactoryClass((String) injectorFactoryClass);
        Object resources = results[22];
        ((ResteasyDeploymentImpl) deployment).setResources((List) resources);
        // Unlike the other numeric settings, this one is a primitive long local, so it is passed
        // without boxing or a cast; the L suffix keeps the literal a long.
        long asyncJobServiceMaxWait = 300000L;
        ((ResteasyDeploymentImpl) deployment).setAsyncJobServiceMaxWait(asyncJobServiceMaxWait);
        Object jndiComponentResources = results[24];
        ((ResteasyDeploymentImpl) deployment).setJndiComponentResources((List) jndiComponentResources);
        Object mediaTypeMappings = results[26];
        ((ResteasyDeploymentImpl) deployment).setMediaTypeMappings((Map) mediaTypeMappings);
        Object unwrappedExceptions = results[28];
        ((ResteasyDeploymentImpl) deployment).setUnwrappedExceptions((List) unwrappedExceptions);
        Object actualProviderClasses = results[30];
        ((ResteasyDeploymentImpl) deployment).setActualProviderClasses((List) actualProviderClasses);
        Object scannedProviderClasses = results[32];
        ((ResteasyDeploymentImpl) deployment).setScannedProviderClasses((List) scannedProviderClasses);
        Object scannedJndiComponentResources = results[34];
        ((ResteasyDeploymentImpl) deployment).setScannedJndiComponentResources((List) scannedJndiComponentResources);
        Object securityEnabled = false;
        ((ResteasyDeploymentImpl) deployment).setSecurityEnabled((Boolean) securityEnabled);
        // providers is the last setter, and after it the deployment is fully configured.
        Object providers = results[36];
        ((ResteasyDeploymentImpl) deployment).setProviders((List) providers);
        // Publishes the configured deployment to slot 38, the slot deploy_1 reads; slot 37 still
        // refers to the same object.
        results[38] = deployment;
        // The static resource paths go into a HashSet. A path added twice is stored once, and
        // iteration order does not follow the order of the add calls below.
        results[39] = new HashSet<>();
        // The paths include the root "/", directory-style entries ending in "/" such as
        // "/webjars/", and file paths such as "/index.html". staticInit receives them as a Set, so
        // it gets membership, not order.
        Object staticResources = results[39];
        ((Collection) staticResources).add("/static/css/1.9c9d8604.chunk.css");
        ((Collection) staticResources).add("/static/js/main.70271405.chunk.js.map");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-regular-webfont.woff2");
        ((Collection) staticResources).add("/assets/layout/images/device-type/BHPZEM_004T.png");
        ((Collection) staticResources).add("/assets/layout/images/device-type/NO_FEACTURES.png");
        ((Collection) staticResources).add("/assets/layout/images/dashboard/bridge.png");
        ((Collection) staticResources).add("/static/js/1.87a35abd.chunk.js.map");
        ((Collection) staticResources).add("/manifest.json");
        ((Collection) staticResources).add("/upload.php");
        ((Collection) staticResources).add("/assets/layout/images/device-type/COVER.png");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-700.ttf");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-italic.ttf");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-medium-webfont.woff");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/32e682ba16da1adc1a3e6435826b5e8a4f292f77/_theme_styles.scssc");
        ((Collection) staticResources).add("/assets/layout/images/landing/landing_rocket.png");
        ((Collection) staticResources).add("/favicon.ico");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/59b475e70f33712abcf1350a69a586f1fa76b373/theme-green-dark.scssc");
        ((Collection) staticResources).add("/assets/sass/theme/_panels.scss");
        ((Collection) staticResources).add("/");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-regular-webfont.woff");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-bold-webfont.woff");
        ((Collection) staticResources).add("/assets/sass/theme/_menus.scss");
        ((Collection) staticResources).add("/static/js/main.70271405.chunk.js");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/index.html");
        ((Collection) staticResources).add("/assets/layout/images/landing/landing_avatar.png");
        ((Collection) staticResources).add("/assets/layout/images/landing/landing_cloud.png");
        ((Collection) staticResources).add("/static/js/main.c4fdd18f.chunk.js");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-700.c9243b42.woff");
        ((Collection) staticResources).add("/assets/layout/images/dashboard/graph-green.svg");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_theme_dark.scssc");
        ((Collection) staticResources).add("/assets/sass/layout/_dashboard.scss");
        ((Collection) staticResources).add("/assets/layout/images/access.png");
        ((Collection) staticResources).add("/assets/layout/css/layout-green-dark.scss");
        ((Collection) staticResources).add("/precache-manifest.97185f5d27293a53dced25d6ac79b5ff.js");
        ((Collection) staticResources).add("/assets/sass/layout/_layout.scss");
        ((Collection) staticResources).add("/assets/layout/images/avatar/avatar2.png");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/");
        ((Collection) staticResources).add("/assets/pages/primereact.min.css");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/index.html.gz");
        ((Collection) staticResources).add("/assets/sass/_mixins.scss");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui-bundle.js.map");
        ((Collection) staticResources).add("/assets/layout/fonts/MavenPro-Bold.ttf");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/406af612412e7a7606126f3756ce4effad74ff64/_variables.scssc");
        ((Collection) staticResources).add("/static/js/main.c4fdd18f.chunk.js.map");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui.css.gz");
        ((Collection) staticResources).add("/assets/layout/images/404.png");
        ((Collection) staticResources).add("/static/css/1.5448a04d.chunk.css");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_overlays.scssc");
        ((Collection) staticResources).add("/assets/layout/images/logo.png");
        ((Collection) staticResources).add("/static/js/main.6784ae61.chunk.js");
        ((Collection) staticResources).add("/assets/layout/images/dashboard/location.jpg");
        ((Collection) staticResources).add("/static/js/runtime~main.229c360f.js");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui.js.gz");
        ((Collection) staticResources).add("/assets/layout/images/back.svg");
        ((Collection) staticResources).add("/assets/pages/primeflex.css");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_theme_dark.scssc");
        ((Collection) staticResources).add("/static/js/main.ca7925a2.chunk.js.map");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui.css");
        ((Collection) staticResources).add("/assets/layout/fonts/MavenPro-Regular.ttf");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/406af612412e7a7606126f3756ce4effad74ff64/_theme_styles.scssc");
        ((Collection) staticResources).add("/assets/layout/css/layout-green-dark.css.map");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-700.svg");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_panels.scssc");
        ((Collection) staticResources).add("/static/js/1.87a35abd.chunk.js");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-italic.svg");
        ((Collection) staticResources).add("/assets/layout/images/landing/browser.svg");
        ((Collection) staticResources).add("/assets/layout/images/dashboard/graph-blue.svg");
        ((Collection) staticResources).add("/static/css/main.45bc670a.chunk.css.map");
        ((Collection) staticResources).add("/static/media/color.c7a33805.png");
        ((Collection) staticResources).add("/assets/layout/images/device-type/NONE.png");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui-standalone-preset.js");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-700.7279d5c2.woff2");
        ((Collection) staticResources).add("/assets/layout/images/device-type/DEFAULT.png");
        ((Collection) staticResources).add("/assets/sass/layout/_loader.scss");
        ((Collection) staticResources).add("/assets/layout/images/landing/landing_logo_footer.png");
        ((Collection) staticResources).add("/static/css/1.0bdc2c76.chunk.css.map");
        ((Collection) staticResources).add("/static/js/1.e5633b70.chunk.js");
        ((Collection) staticResources).add("/static/css/1.9c9d8604.chunk.css.map");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui-bundle.js.gz");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-black-webfont.woff");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-black-webfont.woff2");
        ((Collection) staticResources).add("/assets/layout/images/device-type/BHPZEM_004T_V03.png");
        ((Collection) staticResources).add("/static/js/main.ca7925a2.chunk.js");
        ((Collection) staticResources).add("/precache-manifest.44d510779438c56e7ab9d4af9b782743.js");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-bold-webfont.woff2");
        ((Collection) staticResources).add("/assets/layout/images/landing/creative.svg");
        ((Collection) staticResources).add("/assets/sass/_fonts.scss");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-regular.woff2");
        ((Collection) staticResources).add("/assets/layout/images/check.svg");
        ((Collection) staticResources).add("/assets/layout/css/layout-green-dark.css");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_panels.scssc");
        ((Collection) staticResources).add("/assets/layout/images/dashboard/map.png");
        ((Collection) staticResources).add("/assets/layout/images/avatar/avatar1.png");
        ((Collection) staticResources).add("/assets/sass/_layout_styles.scss");
        ((Collection) staticResources).add("/static/css/main.45bc670a.chunk.css");
        ((Collection) staticResources).add("/precache-manifest.94b750bf5b2c6527e240de4c419a93a5.js");
        ((Collection) staticResources).add("/static/media/fontawesome-webfont.af7ae505.woff2");
        ((Collection) staticResources).add("/static/media/line.567f5738.gif");
        ((Collection) staticResources).add("/static/media/fontawesome-webfont.674f50d2.eot");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-regular.ttf");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-300.eot");
        ((Collection) staticResources).add("/static/js/1.a5c62d89.chunk.js");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_messages.scssc");
        ((Collection) staticResources).add("/assets/layout/images/dark-line.gif");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui-bundle.js");
        ((Collection) staticResources).add("/assets/sass/theme/_overlays.scss");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-regular.woff");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-500.d887bfcb.woff2");
        ((Collection) staticResources).add("/assets/layout/images/device-type/NO_FEATURES.png");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-700.woff");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-300.svg");
        ((Collection) staticResources).add("/static/js/main.b314fc17.chunk.js");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui-standalone-preset.js.gz");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_common.scssc");
        ((Collection) staticResources).add("/static/media/primeicons.38d77552.svg");
        ((Collection) staticResources).add("/assets/theme/theme-green-dark.css.map");
        ((Collection) staticResources).add("/assets/sass/_variables.scss");
        ((Collection) staticResources).add("/static/js/main.aeebde29.chunk.js");
        ((Collection) staticResources).add("/assets/layout/images/lan-disconnect.png");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-300.woff");
        ((Collection) staticResources).add("/assets/sass/theme/_theme_dark.scss");
        ((Collection) staticResources).add("/assets/sass/_theme_styles.scss");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/74a9f4e20d41a5bfa83eefe4120da04175ad41f9/theme-green-dark.scssc");
        ((Collection) staticResources).add("/assets/sass/layout/_landing.scss");
        ((Collection) staticResources).add("/static/css/1.5448a04d.chunk.css.map");
        ((Collection) staticResources).add("/assets/layout/fonts/MavenPro-Medium.ttf");
        ((Collection) staticResources).add("/precache-manifest.da19158dc48ad5fbb4a1f406750f8983.js");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-italic.woff2");
        ((Collection) staticResources).add("/service-worker.js");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-700.woff2");
        ((Collection) staticResources).add("/assets/sass/theme/_messages.scss");
        ((Collection) staticResources).add("/precache-manifest.148754025e00175d038a1da21eadcf7d.js");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/favicon-32x32.png");
        ((Collection) staticResources).add("/assets/sass/layout/_exception.scss");
        ((Collection) staticResources).add("/static/js/1.e5633b70.chunk.js.map");
        ((Collection) staticResources).add("/static/css/main.abfdccdb.chunk.css");
        ((Collection) staticResources).add("/assets/layout/images/avatar/avatar.png");
        ((Collection) staticResources).add("/assets/layout/images/landing/landing_s2.png");
        ((Collection) staticResources).add("/assets/layout/images/device-type/GATE.png");
        ((Collection) staticResources).add("/static/media/primeicons.b8eccb10.eot");
        ((Collection) staticResources).add("/assets/layout/images/profile.png");
        ((Collection) staticResources).add("/static/js/1.a5c62d89.chunk.js.map");
        ((Collection) staticResources).add("/webjars/swagger-ui/");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/oauth2-redirect.html.gz");
        ((Collection) staticResources).add("/assets/layout/images/landing/landing.jpg");
        ((Collection) staticResources).add("/precache-manifest.285ac4429961353acde33f753a4f1f39.js");
        ((Collection) staticResources).add("/assets/layout/images/lan-connect.png");
        ((Collection) staticResources).add("/assets/layout/fonts/mavenpro-medium-webfont.woff2");
        ((Collection) staticResources).add("/assets/layout/images/landing/organize.svg");
        ((Collection) staticResources).add("/assets/sass/layout/_login.scss");
        ((Collection) staticResources).add("/assets/sass/theme/_common.scss");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_common.scssc");
        ((Collection) staticResources).add("/asset-manifest.json");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-900.6014118a.woff");
        ((Collection) staticResources).add("/static/media/primeicons.473e2a74.ttf");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui.js");
        ((Collection) staticResources).add("/precache-manifest.ad57233c0f0577fa2116d67534da3e1b.js");
        ((Collection) staticResources).add("/assets/layout/images/landing/responsive.svg");
        ((Collection) staticResources).add("/assets/sass/theme/_forms.scss");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_overlays.scssc");
        ((Collection) staticResources).add("/assets/theme/theme-green-dark.scss");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_forms.scssc");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-regular.svg");
        ((Collection) staticResources).add("/static/media/primeicons.71bb3d79.woff");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-700.eot");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-900.7e040c60.woff2");
        ((Collection) staticResources).add("/assets/sass/layout/_main.scss");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui-standalone-preset.js.map");
        ((Collection) staticResources).add("/static/js/main.6784ae61.chunk.js.map");
        ((Collection) staticResources).add("/assets/layout/images/avatar/avatar4.png");
        ((Collection) staticResources).add("/index.html");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-italic.eot");
        ((Collection) staticResources).add("/webjars/");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-300.ttf");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_misc.scssc");
        ((Collection) staticResources).add("/assets/theme/theme-green-dark.css");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/406af612412e7a7606126f3756ce4effad74ff64/_mixins.scssc");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_misc.scssc");
        ((Collection) staticResources).add("/static/js/runtime~main.229c360f.js.map");
        ((Collection) staticResources).add("/assets/sass/theme/_theme.scss");
        ((Collection) staticResources).add("/static/media/fontawesome-webfont.fee66e71.woff");
        ((Collection) staticResources).add("/assets/layout/images/device-type/DUAL_LIGHT.png");
        ((Collection) staticResources).add("/assets/layout/images/error.png");
        ((Collection) staticResources).add("/assets/sass/theme/_data.scss");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/favicon-16x16.png");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_menus.scssc");
        ((Collection) staticResources).add("/static/css/main.abfdccdb.chunk.css.map");
        ((Collection) staticResources).add("/assets/layout/fonts/MavenPro-Black.ttf");
        ((Collection) staticResources).add("/assets/sass/layout/_utils.scss");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_data.scssc");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_theme.scssc");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/32e682ba16da1adc1a3e6435826b5e8a4f292f77/_variables.scssc");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui.css.map");
        ((Collection) staticResources).add("/assets/layout/images/map.png");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_data.scssc");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/swagger-ui.js.map");
        ((Collection) staticResources).add("/static/js/main.b314fc17.chunk.js.map");
        ((Collection) staticResources).add("/assets/layout/images/landing/icon-menu.svg");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_messages.scssc");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-italic.woff");
        ((Collection) staticResources).add("/assets/layout/images/device-type/SINGLE_SWITCH.png");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/5dea6db3ca51cbd1c1640839a6dd643af8642c1e/_forms.scssc");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/32e682ba16da1adc1a3e6435826b5e8a4f292f77/_mixins.scssc");
        ((Collection) staticResources).add("/precache-manifest.3f23f7bab041c376a3eb54cf6bb1eedd.js");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_theme.scssc");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-regular.eot");
        ((Collection) staticResources).add("/assets/layout/images/dashboard/graph-red.svg");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-400.6490eec8.woff2");
        ((Collection) staticResources).add("/assets/layout/images/tth-connector.png");
        ((Collection) staticResources).add("/assets/layout/images/dashboard/graph-yellow.svg");
        ((Collection) staticResources).add("/precache-manifest.08eb19ab001fef7da8a28d33617ed65b.js");
        ((Collection) staticResources).add("/static/js/main.fda5cdc7.chunk.js.map");
        ((Collection) staticResources).add("/assets/theme/.sass-cache/e034995f22dcfe66affeba8c94d17adc1a6df03d/_menus.scssc");
        ((Collection) staticResources).add("/static/media/fontawesome-webfont.b06871f2.ttf");
        ((Collection) staticResources).add("/webjars/swagger-ui/3.24.3/oauth2-redirect.html");
        ((Collection) staticResources).add("/assets/sass/theme/_misc.scss");
        ((Collection) staticResources).add("/assets/layout/images/avatar/avatar3.png");
        ((Collection) staticResources).add("/assets/layout/fonts/source-sans-pro-v11-latin-ext_latin-300.woff2");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-400.f67cf1cc.woff");
        ((Collection) staticResources).add("/static/js/main.aeebde29.chunk.js.map");
        ((Collection) staticResources).add("/static/media/maven-pro-latin-500.c4ccbe65.woff");
        ((Collection) staticResources).add("/static/css/1.0bdc2c76.chunk.css");
        ((Collection) staticResources).add("/static/media/fontawesome-webfont.912ec66d.svg");
        ((Collection) staticResources).add("/static/js/main.fda5cdc7.chunk.js");
        // deploy_1 reads the path set from slot 40; slot 39 aliases the same set.
        results[40] = staticResources;
    }

    /**
     * Calls staticInit on a new recorder with the deployment from slot 38, the fixed path "/" and
     * the path set from slot 40. If deploy_0 has not run on this array, both slots are null. The
     * nulls are passed straight through, because casting null never throws.
     */
    public void deploy_1(StartupContext context, Object[] results) {
        // Slot 0 is filled only here, so the recorder is created after everything it receives is
        // ready.
        results[0] = new ResteasyStandaloneRecorder();
        Object deployment = results[38];
        // The path is a fixed string, not a value read from the context.
        Object path = "/";
        // The cast to Set succeeds because slot 40 holds the HashSet from deploy_0.
        Object staticResources = results[40];
        ((ResteasyStandaloneRecorder) results[0]).staticInit((ResteasyDeployment) deployment, (String) path, (Set) staticResources);
    }

    /**
     * This is the StartupTask entry point. It creates a new results array on each call, so nothing
     * carries over between calls.
     */
    @Override
    public void deploy(StartupContext context) {
        // Exactly 41 slots, indices 0 to 40, match the highest index written, 40. A smaller array
        // would make deploy_0 throw ArrayIndexOutOfBoundsException.
        Object[] results = new Object[41];
        // deploy_0 must run first, because it is the only writer of slots 38 and 40.
        deploy_0(context, results);
        // Runs last and consumes the deployment and path set that deploy_0 left in the shared
        // array.
        deploy_1(context, results);
    }

}
