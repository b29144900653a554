#!/usr/bin/env bash
# Starts the app under Robolectric and plays a script of user actions (README, "Running the app").
# Usage: build/run-app.sh SCRIPT   (after 'mvn -q -Paars initialize' once)
set -euo pipefail
cd "$(dirname "$0")/.."
script=$(realpath "${1:?usage: build/run-app.sh SCRIPT}")
# Robolectric finds the app's manifest and linked resources through this file on the class path.
mkdir -p target/host/com/android/tools
cat > target/host/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=ch.abacus.veltalor.android
PROPS
# The app's https host names reach the local back end through its proxy and TLS front (LocalBackend.startTls, which
# the driver calls). The front's self-signed key, for the host names the app's directory and API URLs name, is made
# here and named as the JVM's trust store from the start (the app builds its TLS contexts as it starts).
ks=$PWD/target/host/backend.p12
[ -f "$ks" ] || keytool -genkeypair -keystore "$ks" -storepass backend -alias backend -keyalg RSA -validity 365 \
  -dname CN=localhost -ext "SAN=dns:localhost,ip:127.0.0.1,$(grep -ohE 'https://[^/"]+' src/main/java/discovery/Environment.java \
  src/main/java/app/api2/Environment.java | sort -u | sed 's|https://|dns:|' | paste -sd, -)" 2>/dev/null
exec mvn -q test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false \
  -Dmaven.test.additionalClasspath="$PWD/target/host" -Dapp.script="$script" -DtrimStackTrace=false \
  -Djavax.net.ssl.trustStore="$ks" -Djavax.net.ssl.trustStorePassword=backend
