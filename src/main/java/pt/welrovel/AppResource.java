package pt.welrovel;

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
        // A null reply counts as version "0", so the comparison below always has a number.
        String lastControllerVersion = easyIotCloudService.getLastControllerVersion();
        if(lastControllerVersion == null) {
            lastControllerVersion = "0";
        }
        // Dots are dropped and the digits are compared as integers, for example "2.1.0" becomes
        // 210. Both strings must contain only digits and dots, or parseInt throws.
        String lastV = lastControllerVersion.replace(".", "");
        String v = version.replace(".", "");
        // lastVersion is added only when the remote version is strictly greater.
        if(Integer.parseInt(v) >= Integer.parseInt(lastV)) {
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
}
