/*
 * Declares a MicroProfile REST client for a remote firmware and device service, with every path
 * relative to a base address that @RegisterRestClient leaves to configuration. Callers inject the
 * interface and call its methods, and the runtime turns each call into an HTTP request and maps
 * the response body back to the declared return type.
 */
package pt.welrovel.firmware;

import java.io.File;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

import pt.welrovel.devices.entity.AssignDeviceRequest;
import pt.welrovel.devices.entity.UserDeviceRequest;

@RegisterRestClient
@Path("/")
public interface EasyIotCloudService {

    /**
     * Chip id and current version travel as request headers here, not as query parameters, and the
     * octet-stream body is handed back as a File.
     */
    @GET
    @Path("firmware/latest-binary")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public File getLastBinary(@NotNull @QueryParam(value = "firmwareMode") FirmwareModes firmwareMode,
                              @HeaderParam(value = "x-ESP8266-Chip-ID") String chipId,
                              @HeaderParam(value = "x-ESP8266-version") String currentVersion);


    /**
     * Takes the same inputs as the binary call plus nodeId, all sent as query parameters; the
     * plain-text body is read as a Double.
     */
    @GET
    @Path("firmware/latest-version")
    @Produces(MediaType.TEXT_PLAIN)
    public Double getLastVersion(@NotNull @QueryParam(value = "firmwareMode") FirmwareModes firmwareMode,
                                 @QueryParam(value = "chipId") String chipId,
                                 @QueryParam(value = "currentVersion") String currentVersion,
                                 @QueryParam(value = "nodeId") String nodeId);


    @GET
    @Path("controller/latest-version")
    @Produces(MediaType.TEXT_PLAIN)
    public String getLastControllerVersion();

    @POST
    @Path("devices/assign")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public Response assign(@NotNull @Valid AssignDeviceRequest assignDeviceRequest);


    @POST
    @Path("devices/my-user")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public Response userProfile(@NotNull @Valid UserDeviceRequest userDeviceRequest);

}
