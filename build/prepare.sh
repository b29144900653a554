#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml):
#  1. copies src/main/java, less the files on build/excluded.txt, to target/generated-sources/app;
#  2. links src/main/res with each AAR's res/ through Debian's aapt, which writes every R class
#     (target/generated-sources/r) and the resource APK that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=$T/generated-sources/app
R=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources less the exclusion list: one path a line (relative to src/main/java), then '#' and the reason.
rm -rf "$APP" && mkdir -p "$APP"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $T/all-sources.txt
sed -e 's/[[:space:]]*#.*$//' -e '/^[[:space:]]*$/d' build/excluded.txt | sort -u > $T/excluded-paths.txt
comm -23 $T/all-sources.txt $T/excluded-paths.txt > $T/compiled-sources.txt
(cd src/main/java && tar -cf - -T ../../../$T/compiled-sources.txt) | (cd "$APP" && tar -xf -)

# The compile-time views in stubs-javac name real library classes; a copy left in target/classes by an
# earlier javac run (before the remapper dropped it) would hide the real class from Kotlin: remove it.
(cd stubs-javac && find . -name '*.java' | sed 's|\.java$||') | while read -r c; do
  rm -f "$T/classes/$c.class" "$T/classes/$c"\$*.class
done

# 2. Resources. Debian's aapt reads the AARs' res/ after two textual fixes on a copy:
#    <id name="x"/> becomes <item type="id" name="x"/>, and android:lStar (newer than its framework) is dropped.
rm -rf $T/aar-res "$R" && mkdir -p $T/aar-res "$R"
args=() packages=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  cp -r "$dir/res" $T/aar-res/$name
  find $T/aar-res/$name -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|<id name="([^"]*)">[^<]*</id>|<item type="id" name="\1"/>|g' \
    -e '/android:lStar/d' -e 's/[[:space:]]android:lStar="[^"]*"//g'
  args+=(-S $T/aar-res/$name)
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$FRAMEWORK" -J "$R" --extra-packages "$extra" -F $T/resources.ap_
echo "prepare: $(wc -l < $T/compiled-sources.txt) of $(wc -l < $T/all-sources.txt) first-commit sources compiled; R classes for $(echo "$extra" | tr : '\n' | wc -l) library packages"

# 3. The local back end's TLS key (LocalBackend.startTls), self-signed by keytool for the host names the app's
#    directory and API URLs name; the test JVM trusts it from its start (pom.xml, surefire argLine).
ks=$T/host/backend.p12
mkdir -p $T/host
[ -f $ks ] || keytool -genkeypair -keystore $ks -storepass backend -alias backend -keyalg RSA -validity 365 -dname CN=localhost \
  -ext "SAN=dns:localhost,ip:127.0.0.1,$(grep -ohE 'https://[^/"]+' src/main/java/discovery/Environment.java \
  src/main/java/app/api2/Environment.java | sort -u | sed 's|https://|dns:|' | paste -sd, -)" 2>/dev/null
