/*
 * Keeps an in-memory set of known devices and sends commands to each device over HTTP with Digest
 * authentication. Devices enter through the "add-device" event, which replaces any entry with the
 * same chip id. The set is read by getDevices, and generate also pushes that list on the
 * "device-stream" channel every five seconds. Timed tasks poll each device not marked as seemingly
 * offline for its system status every two minutes, and ask the cloud service for the latest
 * firmware version every hour. Switch changes, upgrades, reboots and account assignment reach
 * devices by chip id.
 */
package pt.welrovel.devices.entity;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.vertx.ConsumeEvent;
import io.reactivex.Flowable;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;

import pt.welrovel.Configuration;
import pt.welrovel.firmware.EasyIotCloudService;

@ApplicationScoped
public class DevicesRepository {
  /**
   * A copy-on-write set lets timed tasks, event consumers and stream ticks iterate over a snapshot
   * while add replaces entries. Uniqueness per chip id comes from add removing the old entry
   * first, not from the set itself.
   */
  private Set<Device> devices = new CopyOnWriteArraySet<>();

  @Inject
  @RestClient
  EasyIotCloudService easyIotCloudService;

  @Inject Configuration configuration;

  Logger logger = Logger.getLogger(DevicesRepository.class.getSimpleName());

  @Outgoing("device-stream")
  public Flowable<List<Device>> generate() {

    // The first list is emitted five seconds after subscription, not at once. Each tick sends a
    // new sorted copy, so subscribers never share the live set.
    return Flowable.interval(5, TimeUnit.SECONDS).map(tick -> getDevices());
  }

  /**
   * Handles a switch-state request and sends it to the matching device's "state-switch" endpoint.
   * Because split keeps a leading empty segment, a topic such as "/ABC123/2" gives ["", "ABC123",
   * "2"], which is three segments. "dev/ABC123/2/x" gives four and is ignored.
   */
  @ConsumeEvent("change-state-device")
  public void add(ChangeStateDevice changeStateDevice) {
    // topic segments: [1] is the chip id, [2] is the switch id
    String[] split = changeStateDevice.getTopic().split("/");
    if (split.length != 3) {
      return;
    }

    HttpAuthenticationFeature feature = deviceAuthentication();

    javax.ws.rs.client.Client client = javax.ws.rs.client.ClientBuilder.newClient().register(feature);

    // If no known device has that chip id, or the device has no switch with that id, the request
    // is dropped silently.
    Device device =
        devices.stream().filter(f -> f.getChipId().equals(split[1])).findFirst().orElse(null);
    if (device == null) {
      return;
    }

    FeatureSwitch featureSwitch =
        device.getFeatureSwitches().stream()
            .filter(f -> f.getId().equals(split[2]))
            .findFirst()
            .orElse(null);

    if (featureSwitch == null) {
      return;
    }

    WebTarget webTarget = client.target("http://" + device.getCurrentWifiIp());

    WebTarget request =
        webTarget
            .path("state-switch")
            .queryParam("state", changeStateDevice.getState())
            .queryParam("id", featureSwitch.getId());

    Invocation.Builder invocationBuilder = request.request("application/json");

    // The response is only checked for status; a non-200 answer leads to the same silent return as
    // success.
    javax.ws.rs.core.Response response = invocationBuilder.get();
    client.close();

    if (response.getStatus() != 200) {
      return;
    }
  }

  /**
   * Runs through the transactional interceptor. It stamps the arrival time before replacing, so
   * the stored entry always carries the time of its latest announcement.
   */
  @Transactional
  @ConsumeEvent("add-device")
  public void add(Device device) {
    device.setLastTestamentOn(LocalDateTime.now());
    devices.removeIf(s -> s.getChipId().equals(device.getChipId()));
    devices.add(device);
  }

  /** HTTP Digest with the devices' account, from the settings device.user and device.password. */
  static HttpAuthenticationFeature deviceAuthentication() {
    // Both settings are read on every call, so a changed value applies to the next client.
    // MicroProfile getValue throws if either setting is absent.
    Config config = ConfigProvider.getConfig();
    return HttpAuthenticationFeature.digest(
        config.getValue("device.user", String.class), config.getValue("device.password", String.class));
  }

  public List<Device> getDevices() {
    // Returns a new list ordered by node id. Comparator.comparing throws if any device has a null
    // node id.
    return devices.stream().sorted(Comparator.comparing(Device::getNodeId)).collect(Collectors.toList());
  }

  @Scheduled(every = "1h")
  public void stampLastVersion() {

    // Devices without a firmware mode are skipped, because the cloud lookup is keyed on that mode.
    devices.stream()
        .filter(device -> device.getFirmwareMode() != null)
        .forEach(device -> stampLastVersion(easyIotCloudService, device));
  }

  /** Sets the device's currentFirmware to the cloud's latest version for its firmware mode. */
  static void stampLastVersion(EasyIotCloudService easyIotCloudService, Device device) {
    Double lastVersion =
        easyIotCloudService.getLastVersion(
            device.getFirmwareMode(),
            device.getChipId(),
            String.valueOf(device.getFirmware()),
            device.getNodeId());

    // Only a positive answer overwrites the stored value. For example, an answer of 0.0 leaves a
    // currentFirmware of 1.2 unchanged.
    if (lastVersion > 0) {
      device.setCurrentFirmware(lastVersion);
    }
  }

  /**
   * Skips devices already marked as seemingly offline, so only reachable devices are polled.
   */
  @Scheduled(every = "2m", delay = 2)
  public void wifiStatus() {
    devices.stream()
        .filter(device -> !device.getUpTime().isSeemsOffline())
        .forEach(
            device -> {
              HttpAuthenticationFeature feature = deviceAuthentication();

              javax.ws.rs.client.Client client =
                  javax.ws.rs.client.ClientBuilder.newClient().register(feature);

              WebTarget webTarget = client.target("http://" + device.getCurrentWifiIp());

              WebTarget request = webTarget.path("system-status");

              Invocation.Builder invocationBuilder = request.request("application/json");

              javax.ws.rs.core.Response response = invocationBuilder.get();

              // A device that answers its status with 200 is taken to have finished any upgrade,
              // so the flag set by startUpgrade or restart is cleared here. The body is then
              // merged into the device through updateStatus.
              if (response.getStatus() == 200) {
                device.setUpgradeInProgress(false);

                DeviceStatus deviceStatus = response.readEntity(DeviceStatus.class);

                device.updateStatus(deviceStatus);
              }
              client.close();
            });
  }

  /**
   * Sends "auto-update" to every device whose chip id equals the request's hardware id; with add's
   * replacement rule this is at most one device. The flag is set only on a 200 answer.
   */
  public void startUpgrade(RequestFromDevice requestFromDevice) {
    devices.stream()
        .filter(device -> device.getChipId().equals(requestFromDevice.getHardwareId()))
        .forEach(
            device -> {
              HttpAuthenticationFeature feature = deviceAuthentication();

              javax.ws.rs.client.Client client =
                  javax.ws.rs.client.ClientBuilder.newClient().register(feature);

              WebTarget webTarget = client.target("http://" + device.getCurrentWifiIp());

              WebTarget request = webTarget.path("auto-update");

              Invocation.Builder invocationBuilder = request.request("application/json");

              javax.ws.rs.core.Response response = invocationBuilder.get();
              client.close();

              if (response.getStatus() == 200) {
                device.setUpgradeInProgress(true);
              }
            });
  }

  public void restart(RequestFromDevice requestFromDevice) {
    devices.stream()
        .filter(device -> device.getChipId().equals(requestFromDevice.getHardwareId()))
        .forEach(
            device -> {
              HttpAuthenticationFeature feature = deviceAuthentication();

              javax.ws.rs.client.Client client =
                  javax.ws.rs.client.ClientBuilder.newClient().register(feature);

              WebTarget webTarget = client.target("http://" + device.getCurrentWifiIp());

              WebTarget request = webTarget.path("reboot");

              Invocation.Builder invocationBuilder = request.request("application/json");

              javax.ws.rs.core.Response response = invocationBuilder.get();
              client.close();

              // A successful reboot request sets the same upgradeInProgress flag as startUpgrade,
              // and wifiStatus clears it once the device answers again.
              if (response.getStatus() == 200) {
                device.setUpgradeInProgress(true);
              }
            });
  }

  /**
   * Stores the email in Configuration first, then sends one cloud assign request for every known
   * device, whatever device the request came from. An empty set sends none.
   */
  public void assign(RequestAssignDevice requestAssignDevice) {
    configuration.setUserEmail(requestAssignDevice.getEmail());

    for (Device device : devices) {
      easyIotCloudService.assign(
          new AssignDeviceRequest(
              device.getChipId(),
              requestAssignDevice.getEmail(),
              device.getNodeId(),
              device.getMac()));
    }
  }
}
