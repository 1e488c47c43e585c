/*
 * Serves GET update-firmware/latest-version by forwarding its four query parameters to the remote
 * latest-version call and wrapping the returned Double in a 200 response.
 */
package pt.welrovel.firmware;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.inject.RestClient;

@Path("update-firmware")
public class UpdateFirmware {

    @RestClient
    @Inject
    EasyIotCloudService easyIotCloudService;


    @Path("latest-version")
    @GET
    public Response updateFirmware(@NotNull @QueryParam(value = "firmwareMode") FirmwareModes firmwareModes,
                                   @QueryParam(value = "chipId") String chipId,
                                   @QueryParam(value = "currentVersion") String currentVersion,
                                   @QueryParam(value = "nodeId") String nodeId) {
        // Errors from the remote call come out as exceptions thrown by the client, not as a
        // response built here.
        return Response.ok(easyIotCloudService.getLastVersion(firmwareModes, chipId, currentVersion, nodeId)).build();
    }
}
