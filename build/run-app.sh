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
exec mvn -q test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false \
  -Dmaven.test.additionalClasspath="$PWD/target/host" -Dapp.script="$script" -DtrimStackTrace=false
