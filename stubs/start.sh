#!/usr/bin/env bash
# Starts the controller with its stand-ins on this machine: the cloud stand-in (stubs/cloud) on
# localhost:8093, two device stand-ins (stubs/device) on 127.0.0.2 and 127.0.0.3, then the
# controller, with mDNS on lo. It needs the build (mvn -B verify) and root, to add the two
# addresses to lo. Ctrl-C (or SIGTERM to this script) stops all of them.
set -uo pipefail
cd "$(dirname "$0")/.."
for address in 127.0.0.2 127.0.0.3; do
  ip addr show dev lo | grep -q "inet $address/" || ip addr add "$address/32" dev lo || exit 1
done
pids=()
stop() { kill "${pids[@]}" 2>/dev/null; wait; }
trap stop INT TERM
java stubs/cloud/CloudStub.java 8093 & pids+=($!)
java -cp 'target/lib/*' stubs/device/DeviceStub.java 127.0.0.2 100001 living-room SINGLE_SWITCH 2.0 & pids+=($!)
java -cp 'target/lib/*' stubs/device/DeviceStub.java 127.0.0.3 100002 bedroom DUAL_LIGHT 2.1 & pids+=($!)
java -Dbonjour.service.host=127.0.0.1 -jar target/easyiot-controller-1.1.6-runner.jar & pids+=($!)
# Whichever ends first, a stand-in that can't start among them, the others are stopped too.
wait -n
stop
