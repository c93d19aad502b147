#!/usr/bin/env bash
# Used by app/pom.xml. Compiles the app's resources together with the AAR resources
# exploded by tools/explode-aars.sh into one resource APK (<build-dir>/resources.ap_)
# with Debian's aapt, and generates R.java for the app package and every library
# package (same ids everywhere) into <build-dir>/generated-sources/aapt.
#   tools/aapt.sh <module-dir> <build-dir> <aar-exploded-dir>
set -euo pipefail
BASE=$1; OUT=$2; EXP=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
GEN=$OUT/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"

# app res first: with several -S, the first one wins; the rest are overlays
RES_ARGS=(-S "$BASE/src/main/res")
while read -r d; do [ -n "$d" ] && RES_ARGS+=(-S "$d"); done < "$EXP/res-dirs.txt"
# stand-in packages in stubs/ that read their own R (same ids as the app's)
EXTRA=$( (sort -u "$EXP/packages.txt"; echo com.ahzy.common) | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R classes for app + $(sort -u "$EXP/packages.txt" | wc -l) libraries -> $OUT/resources.ap_"
