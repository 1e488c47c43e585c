/*
 * Tests AppResource.version without a container. versionWhen builds the resource by hand, sets its
 * version, gives it a cloud client that returns a chosen version and reads the JSON entity. The
 * cases check that lastVersion appears only when the cloud's version is newer. They also check
 * that a null reply keeps the plain version, and that numbers and qualifiers are compared without
 * error.
 */
package pt.welrovel;

import java.lang.reflect.Proxy;

import javax.json.JsonObject;

import org.junit.jupiter.api.Test;

import pt.welrovel.firmware.EasyIotCloudService;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class AppResourceTest {

    static JsonObject versionWhenTheCloudSays(String lastControllerVersion) {
        return versionWhen("1.1.6", lastControllerVersion);
    }

    static JsonObject versionWhen(String version, String lastControllerVersion) {
        AppResource resource = new AppResource();
        resource.version = version;
        // The dynamic proxy answers every call with lastControllerVersion, null included, so no
        // cloud is contacted.
        resource.easyIotCloudService = (EasyIotCloudService) Proxy.newProxyInstance(EasyIotCloudService.class.getClassLoader(),
                new Class<?>[] {EasyIotCloudService.class}, (proxy, method, args) -> lastControllerVersion);
        return (JsonObject) resource.version().getEntity();
    }

    @Test
    void lastVersionOnlyWhenTheCloudsIsNewer() {
        assertEquals("1.1.7", versionWhenTheCloudSays("1.1.7").getString("lastVersion"));
        assertFalse(versionWhenTheCloudSays("1.1.6").containsKey("lastVersion"));
        assertFalse(versionWhenTheCloudSays("1.0.9").containsKey("lastVersion"));
        JsonObject noReply = versionWhenTheCloudSays(null);
        assertFalse(noReply.containsKey("lastVersion"));
        assertEquals("1.1.6", noReply.getString("version"));
    }

    @Test
    void versionsAreComparedPartByPartAndAQualifierIsNoError() {
        // 1.10.0 against 2.0.0 and against 1.9.9 shows that the parts compare as numbers: by text,
        // 1.9.9 would sort above 1.10.0.
        assertEquals("2.0.0", versionWhen("1.10.0", "2.0.0").getString("lastVersion"));
        assertFalse(versionWhen("1.10.0", "1.9.9").containsKey("lastVersion"));
        assertEquals("1.2.0-beta", versionWhenTheCloudSays("1.2.0-beta").getString("lastVersion"));
        // A longer local version with a qualifier, against the same numbers from the cloud, gives
        // no lastVersion.
        assertFalse(versionWhen("1.1.6.Final", "1.1.6").containsKey("lastVersion"));
    }
}
