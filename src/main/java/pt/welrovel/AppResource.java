/*
 * Serves GET /api/version, returning the configured platform version and, when the cloud service
 * reports a newer controller version, that version as well. The injected config string defaults to
 * "0". The remote version is fetched on every request, and compareVersions decides which of the
 * two JSON shapes is built.
 */
package pt.welrovel;

import java.math.BigInteger;

import javax.inject.Inject;
import javax.json.Json;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.rest.client.inject.RestClient;

import pt.welrovel.firmware.EasyIotCloudService;

@Path("/api")
public class AppResource {

    @Inject
    @ConfigProperty(name = "quarkus.platform.version", defaultValue = "0")
    String version;

    @Inject
    @RestClient
    EasyIotCloudService easyIotCloudService;

    @GET
    @Path("version")
    @Produces("application/json")
    public Response version() {
        String lastControllerVersion = easyIotCloudService.getLastControllerVersion();
        // A null from the service becomes "0", so any configured version compares as equal or
        // newer and only "version" is returned.
        if(lastControllerVersion == null) {
            lastControllerVersion = "0";
        }
        // Example: version "1.9.1" against last "1.10.0" compares 9 with 10, giving a negative
        // result, so the else branch adds "lastVersion".
        if(compareVersions(version, lastControllerVersion) >= 0) {
            return Response.ok(Json.createObjectBuilder()
                .add("version", version)
                .build()
            ).build();
        } else {
            return Response.ok(Json.createObjectBuilder()
                    .add("version", version)
                    .add("lastVersion", lastControllerVersion)
                    .build()
            ).build();
        }
    }

    /**
     * Compares dotted versions part by part, each by the number that it starts with, so "1.10.0"
     * is newer than "1.9.1"; a missing part, or one that starts with no digit, counts as 0.
     */
    static int compareVersions(String version, String other) {
        String[] parts = version.split("\\."), otherParts = other.split("\\.");
        for(int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            // Equal parts fall through to the next index, so "1.0" equals "1" because the missing
            // part yields zero.
            int comparison = number(parts, i).compareTo(number(otherParts, i));
            if(comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    private static BigInteger number(String[] parts, int i) {
        // The regex removes everything from the first non-digit onward, so "2-beta" gives "2" and
        // "rc1" gives an empty string.
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? BigInteger.ZERO : new BigInteger(digits);
    }
}
