#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin:copy-dependencies has copied every <type>aar</type>
# dependency (all scopes) into target/aar/.
#  1. unzip each AAR into target/aar-unpacked/<artifact>/
#  2. unzip its classes.jar (+ libs/*.jar) into target/classes  -> compile + test class path
#  3. run Debian aapt 1 over app res + every AAR res/ (as overlays) -> R.java for the
#     app package and every library package (same ids), and a binary resource APK
#  4. write com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
T=$B/target
AARS=$T/aar
X=$T/aar-unpacked
GEN=$T/generated-sources/aapt
OUT=$T/android
CFG=$T/generated-test-resources/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$X" "$GEN" "$OUT" "$CFG"
mkdir -p "$X" "$GEN" "$OUT" "$CFG/com/android/tools" "$T/classes"

S_ARGS=(-S "$B/src/main/res")
PKGS=()
shopt -s nullglob
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar)
  d=$X/$n
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    rc=0; unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }  # 11 = nothing to exclude
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt 1 rejects:
    #  - <id name="x"/> shorthand (lifecycle >= 2.3, savedstate >= 1.1)  -> <item type="id" name="x"/>
    #  - format="..." on an android: attr inside <declare-styleable> (constraintlayout 2.x)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    #  - forward references "@id/x" to ids declared later / in another file (aapt 1 needs "@+id/x")
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    S_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # only libraries whose bytecode uses their own R class need one generated
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$" >/dev/null; then
      [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
    fi
  fi
done
# the app's own module packages that have an R of their own
PKGS+=(com.valtaza.ve)
EXTRA=$(printf "%s\n" "${PKGS[@]}" | sort -u | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${S_ARGS[@]}" \
  -A "$B/src/main/assets" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
set +x

cat > "$CFG/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(echo "${S_ARGS[@]}" | grep -o -- '-S' | wc -l) res dirs, R for $APP_PKG + ${#PKGS[@]} library packages"
