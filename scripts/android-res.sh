#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied the AARs to target/aars/{compile,runtime}/ and target/aars/test/.
#  1. unpacks every AAR; classes.jar (+ libs/*.jar) -> target/classes (test AARs -> target/test-classes)
#  2. one aapt call: app res + all AAR res -> target/app.ap_ and R.java for every library package
#  3. drops aapt's app R.java (the committed one is used) after checking it agrees with it
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
export LC_ALL=C
BASEDIR=$(cd "${1:-.}" && pwd)
APP_PKG=${2:-com.example.app}
cd "$BASEDIR"
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/aapt
UNP=$T/aar-unpacked
[ -f "$FW" ] || { echo "missing $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$UNP" "$T/aapt-check"
mkdir -p "$GEN" "$UNP" "$T/classes" "$T/test-classes/com/android/tools" "$T/aapt-check"

unpack_classes() { # $1 = unpacked aar dir, $2 = classes output dir
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  return 0
}

# AAR res is written for aapt2; rewrite the few constructs aapt (v1) rejects
fix_res_for_aapt1() {
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name=#<item type="id" name=#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
  # android:lStar is API 31, unknown to Debian's API-29 framework-res.apk: it becomes a local attr
  # android_lStar so that R.styleable.ColorStateListItem_android_lStar still exists for androidx.core
}

pkgs=(); resargs=(); naar=0
for aar in "$T"/aars/compile/*.aar "$T"/aars/runtime/*.aar; do
  [ -f "$aar" ] || continue
  n=$(basename "$aar" .aar); d=$UNP/$n; naar=$((naar + 1))
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/classes"
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res_for_aapt1 "$d/res"
    resargs+=(-S "$d/res")
  fi
done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  d=$UNP/test-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/test-classes"
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
AAPT_CMD=(aapt package -f --auto-add-overlay
  -M src/main/AndroidManifest.xml
  -I "$FW"
  -S src/main/res "${resargs[@]}" "${assets[@]}"
  --extra-packages "$extra"
  -m -J "$GEN"
  -F "$T/app.ap_")
printf '%q ' "${AAPT_CMD[@]}" > "$T/aapt-check/aapt-command.txt"
if ! "${AAPT_CMD[@]}" > "$T/aapt-check/aapt.log" 2>&1; then
  cat "$T/aapt-check/aapt.log" >&2; echo >&2; echo "aapt failed: $(cat "$T/aapt-check/aapt-command.txt")" >&2; exit 1
fi

# committed R.java must agree with the resource table (public.xml pins the ids)
APP_R_DIR=$(echo "$APP_PKG" | tr . /)
flat() { awk '/static final class [a-zA-Z_]+/ { match($0, /class [a-zA-Z_]+/); t = substr($0, RSTART + 6, RLENGTH - 6) }
              /static final int [A-Za-z0-9_]+ *= *0x/ { match($0, /int [A-Za-z0-9_]+/); n = substr($0, RSTART + 4, RLENGTH - 4)
                match($0, /0x[0-9a-fA-F]+/); print t "." n "=" tolower(substr($0, RSTART, RLENGTH)) }' "$1" | sort -t= -k1,1; }
flat "src/main/java/$APP_R_DIR/R.java" > "$T/aapt-check/committed.txt"
flat "$GEN/$APP_R_DIR/R.java" > "$T/aapt-check/aapt.txt"
# the resources src/main/res defines: its files, its values entries and its ids
{ for f in src/main/res/*/*; do d=$(basename "$(dirname "$f")"); n=$(basename "$f"); [ "${d%%-*}" = values ] || echo "${d%%-*}.${n%%.*}"; done
  grep -ohE '<(color|string|dimen|style|array) name="[^"]+"' src/main/res/values*/*.xml | sed -E 's/<([a-z]+) name="([^"]+)"/\1.\2/'
  grep -ohE '@\+id/[A-Za-z0-9_]+|type="id" name="[A-Za-z0-9_]+"' src/main/res/*/*.xml | sed -E 's/.*[/"]([A-Za-z0-9_]+)"?$/id.\1/'
} | sort -u > "$T/aapt-check/app-names.txt"
# every resource the app defines must carry the committed id (R.java entries the app doesn't define, such as
# library resources of the same name, are left alone)
wrong=$(join -t= "$T/aapt-check/committed.txt" "$T/aapt-check/aapt.txt" | join -t= - "$T/aapt-check/app-names.txt" | awk -F= '$2 != $3')
if [ -n "$wrong" ]; then
  echo "ERROR: resources whose id differs from the committed R.java (fix res/values/public.xml):" >&2
  echo "$wrong" >&2; exit 1
fi
mv "$GEN/$APP_R_DIR/R.java" "$T/aapt-check/R.java.aapt"   # not compiled

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$BASEDIR/$T/app.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $naar AARs unpacked, library R classes for ${#pkgs[@]} packages, $T/app.ap_ written"
