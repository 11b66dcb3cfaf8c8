#!/usr/bin/env bash
# aapt v1 resource link: app res + every unpacked AAR's res, against framework-res.apk (API 29).
# usage: aapt-link.sh <target-dir> <framework-res.apk> <app-package>
set -euo pipefail
TARGET=$1; FW=$2; PKG=$3
BASE=$(cd "$TARGET/.." && pwd)
GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
# unzip each AAR into target/aars/<name>/ (and the test-scope monitor AAR into target/test-aars/monitor/)
for a in "$TARGET"/aar-files/*.aar; do
  n=$(basename "$a" .aar); rm -rf "$TARGET/aars/$n"; mkdir -p "$TARGET/aars/$n"; unzip -qo "$a" -d "$TARGET/aars/$n"
done
for a in "$TARGET"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar); rm -rf "$TARGET/test-aars/$n"; mkdir -p "$TARGET/test-aars/$n"; unzip -qo "$a" -d "$TARGET/test-aars/$n"
done
# aapt v1 compatibility fixes on the unzipped (throw-away) AAR values files:
#  - <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
#  - <attr name="android:foo" format="..."/> inside declare-styleable -> drop format (aapt v1: "Attribute has already been defined")
find "$TARGET"/aars -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
  s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
  s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;
'
#  - aapt v1 rejects forward references (@id/x used before the @+id/x that declares it, e.g. material's
#    material_clock_period_toggle.xml): declare every @+id found in the AARs' files as a value resource
mkdir -p "$TARGET/aapt-extra-res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$TARGET"/aars/*/res | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$TARGET/aapt-extra-res/values/aar_ids.xml"
# pin the app's resources to the ids of the committed R.java: every committed id is declared, and every other
# committed resource that src/main/res defines gets a <public> entry
PINNED=$TARGET/aapt-pinned-res
rm -rf "$PINNED"; mkdir -p "$PINNED/values"
python3 "$BASE/tools/public-xml.py" "$BASE/src/main/java/${PKG//.//}/R.java" "$BASE/src/main/res" "$PINNED/values"
RES_ARGS=(-S "$PINNED" -S "$BASE/src/main/res")
EXTRA=()
for d in "$TARGET"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is only needed for AARs that have resource symbols (non-empty R.txt)
  if [ -n "$pkg" ] && [ "$pkg" != "$PKG" ] && [ -s "$d/R.txt" ]; then EXTRA+=("$pkg"); fi
done
RES_ARGS+=(-S "$TARGET/aapt-extra-res")
EXTRA_JOINED=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${RES_ARGS[@]}" \
  -J "$GEN" \
  --custom-package "$PKG" \
  --extra-packages "$EXTRA_JOINED" \
  -F "$TARGET/resources.ap_"
set +x
# the project commits its own R.java for these packages (fixed ids): drop aapt's copies
for f in com/nornetia/myapplication/R.java androidx/recyclerview/R.java androidx/navigation/common/R.java; do
  if [ -f "$BASE/src/main/java/$f" ]; then rm -f "$GEN/$f"; fi
done
# Robolectric: point it at the aapt-built resources
TC="$TARGET/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$TC" "$TARGET/empty-assets"
cat > "$TC/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$TARGET/empty-assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$PKG
PROPS
# put every AAR's classes.jar (and libs/*.jar) into target/classes so both kotlinc and javac see them
mkdir -p "$TARGET/classes"
for j in "$TARGET"/aars/*/classes.jar "$TARGET"/aars/*/libs/*.jar; do
  [ -f "$j" ] && unzip -qo "$j" -d "$TARGET/classes" -x 'META-INF/MANIFEST.MF'
done
exit 0
