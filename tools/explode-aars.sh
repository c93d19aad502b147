#!/usr/bin/env bash
# Used by android-libs/pom.xml. Explodes the AARs that maven-dependency-plugin copied
# to <build-dir>/aar, unpacks every classes.jar (and libs/*.jar) into <build-dir>/classes
# (so the module's "jar" is the union of all AAR classes), and leaves each AAR's res/
# (patched for aapt v1) under <build-dir>/aar-exploded/<name>/res, plus two lists for
# tools/aapt.sh: res-dirs.txt and packages.txt.
#   tools/explode-aars.sh <build-dir>
set -euo pipefail
OUT=$1
EXP=$OUT/aar-exploded
rm -rf "$EXP"; mkdir -p "$EXP" "$OUT/classes"
: > "$EXP/res-dirs.txt"; : > "$EXP/packages.txt"

# AARs are built with aapt2; make their values XML digestible for aapt (v1):
#  - <id name="x"/>  ->  <item type="id" name="x"/>
#  - <attr name="android:foo" format="..."/> inside declare-styleable: drop the format,
#    aapt v1 takes it as a redefinition of the framework attribute
fix_res() {
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr[^>]*) format="[^"]*"([^>]* name="android:)#\1\2#g' \
    -e 's#(<attr[^>]* name="android:[^"]*")[^>]* format="[^"]*"#\1#g'
}

for aar in "$OUT"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); d=$EXP/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res "$d/res"; echo "$d/res" >> "$EXP/res-dirs.txt"
  fi
  # an R class is generated for every library that declares resources
  if [ -s "$d/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$EXP/packages.txt"
  fi
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF"
echo "exploded $(ls "$OUT"/aar/*.aar | wc -l) AARs, $(wc -l < "$EXP/res-dirs.txt") with resources"
# copy-dependencies never deletes: drop the copies so that a version change leaves no stale AAR
rm -rf "$OUT/aar"
