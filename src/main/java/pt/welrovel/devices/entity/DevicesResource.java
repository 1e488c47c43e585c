/*
 * Exposes the repository over REST under "devices". A plain GET returns the current list sorted by
 * node id, and "streaming" relays the device-stream channel as server-sent events. Three POST
 * endpoints validate the body, pass it to the repository and echo it back with status 200.
 */
package pt.welrovel.devices.entity;

import io.smallrye.reactive.messaging.annotations.Channel;

import java.util.List;

import javax.inject.Inject;
import javax.validation.Valid;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.annotations.SseElementType;
import org.reactivestreams.Publisher;

@Path("devices")
public class DevicesResource {
  @Inject  DevicesRepository devicesRepository;

  /**
   * Fed by the repository's generate, so streaming clients receive the full device list every five
   * seconds.
   */
  @Inject @Channel("device-stream") Publisher<List<Device>> stringPublisher;

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  public List<Device> device() {

    return devicesRepository.getDevices();
  }


    @GET()
    @Path("streaming")
    @SseElementType("application/json")
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public Publisher<List<Device>> devices() {
        return stringPublisher;
    }

  @Path("/request-upgrade")
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  public Response requestUpgrade(@Valid RequestFromDevice requestFromDevice) {
    devicesRepository.startUpgrade(requestFromDevice);
    // The reply echoes the request whether or not any device matched or accepted the command.
    return Response.ok(requestFromDevice)
        .build();
  }

  @Path("/assign")
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  public Response assign(@Valid RequestAssignDevice requestAssignDevice) {
    devicesRepository.assign(requestAssignDevice);
    return Response.ok(requestAssignDevice)
            .build();
  }

  @Path("/request-restart")
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  public Response requestRestart(@Valid RequestFromDevice requestFromDevice) {
    devicesRepository.restart(requestFromDevice);
    return Response.ok(requestFromDevice)
            .build();
  }
}
