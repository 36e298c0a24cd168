#!/usr/bin/env bash
# Run by the build (generate-sources): puts the AARs' classes on the class path, builds the
# app's resources with aapt into a package Robolectric loads, and writes the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes/META-INF $T/test-classes/META-INF $T/aar $T/generated-sources/r
explode() { # aar-file destination-classes
  local aar=$1 dest=$2 name; name=$(basename "$aar" .aar)
  local dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; touch "$dir/.done"
  fi
  if [ ! -f "$dest/META-INF/.$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$dest" -x 'META-INF/*.kotlin_module' 'module-info.class' 2>/dev/null || true
      local i=0
      for km in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null | grep '\.kotlin_module$' || true); do
        unzip -q -p "$jar" "$km" > "$dest/META-INF/$name-$i.kotlin_module"; i=$((i+1))
      done
    done
    touch "$dest/META-INF/.$name"
  fi
}
for aar in $T/aars/*.aar; do explode "$aar" $T/classes; done
# test-only AARs; the others are on the class path already (target/classes, where a stub may replace a class)
for aar in $T/test-aars/*.aar; do if [ -f "$aar" ] && [ ! -f "$T/aars/$(basename "$aar")" ]; then explode "$aar" $T/test-classes; fi; done
bash build/resources.sh
