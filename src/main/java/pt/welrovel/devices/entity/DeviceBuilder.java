/*
 * Runs once for each discovery-device event. It reads the device's /config JSON over HTTP,
 * authenticated by DevicesRepository.deviceAuthentication and bounded by the configured timeout.
 * It then overwrites the chip id, address, firmware, mode, last change and uptime with values from
 * the mDNS record, and asks the cloud for the latest firmware only when a mode is known. Any
 * answer other than 200 ends the event with nothing sent.
 */
package pt.welrovel.devices.entity;

import io.quarkus.vertx.ConsumeEvent;
import io.vertx.core.eventbus.EventBus;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.client.ClientBuilder;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;

import pt.welrovel.firmware.EasyIotCloudService;
import pt.welrovel.mdns.MdnsDevice;

/**
 * Turns a device found over mDNS into a Device: asks the device for its description, completes it
 * from the mDNS data and the cloud, and hands it on to add-device.
 */
@ApplicationScoped
public class DeviceBuilder {

  @Inject EventBus bus;

  @Inject @RestClient EasyIotCloudService easyIotCloudService;

  /** Seconds to wait for the device, to connect and to read its answer. */
  @Inject
  @ConfigProperty(name = "device.timeout", defaultValue = "5")
  Double timeout;

  /**
   * The transaction comes from the bean's interceptor. A connection failure or timeout throws out
   * of the method, so no add-device event is sent.
   */
  @Transactional
  @ConsumeEvent("discovery-device")
  public void add(MdnsDevice mdnsDevice) {
    HttpAuthenticationFeature feature = DevicesRepository.deviceAuthentication();

    // Example: the default 5 seconds gives 5000 ms for both the connect and the read timeout; 0.25
    // would give 250 ms.
    long millis = (long) (timeout * 1000);
    javax.ws.rs.client.Client client =
        ClientBuilder.newBuilder()
            .connectTimeout(millis, TimeUnit.MILLISECONDS)
            .readTimeout(millis, TimeUnit.MILLISECONDS)
            .build()
            .register(feature);

    javax.ws.rs.core.Response response =
        client.target("http://" + mdnsDevice.getIpAddress()).path("config").request("application/json").get();

    if (response.getStatus() != 200) {
      client.close();
      return;
    }

    // readEntity runs before close, since closing the client ends the response; ControllerIT
    // checks that no connection stays open afterwards.
    Device device = response.readEntity(Device.class);
    client.close();
    device.setChipId(mdnsDevice.getHardwareId());
    device.setCurrentWifiIp(mdnsDevice.getIpAddress());
    device.setFirmware(mdnsDevice.getFirmware());
    device.setFirmwareMode(mdnsDevice.getFirmwareMode());
    device.setLastChange(mdnsDevice.getLastChange());
    device.setUpTime(upTime(mdnsDevice.getLastChange()));

    if (device.getFirmwareMode() != null) {
      DevicesRepository.stampLastVersion(easyIotCloudService, device);
    }

    bus.send("add-device", device);
  }

  /** The time since the last change, split into units; all zero when it is not known. */
  private static UpTime upTime(LocalDateTime since) {
    UpTime upTime = new UpTime();
    if (since == null) {
      return upTime;
    }
    // Works one unit at a time: each step counts whole units from since to now, then moves since
    // forward by them, so the next smaller unit counts only the rest. Example: a change 1 year, 2
    // months, 3 days and 4 hours ago gives 1, 2, 3, 4 and then zero minutes.
    LocalDateTime now = LocalDateTime.now();
    upTime.setYears(since.until(now, ChronoUnit.YEARS));
    since = since.plusYears(upTime.getYears());
    upTime.setMonths(since.until(now, ChronoUnit.MONTHS));
    since = since.plusMonths(upTime.getMonths());
    upTime.setDays(since.until(now, ChronoUnit.DAYS));
    since = since.plusDays(upTime.getDays());
    upTime.setHours(since.until(now, ChronoUnit.HOURS));
    since = since.plusHours(upTime.getHours());
    upTime.setMinutes(since.until(now, ChronoUnit.MINUTES));
    // The seconds are counted from the time after the minutes are added, leaving only the part
    // below a whole minute.
    upTime.setSeconds(since.plusMinutes(upTime.getMinutes()).until(now, ChronoUnit.SECONDS));
    return upTime;
  }
}
