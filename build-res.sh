#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the aars that copy-dependencies put in target/aar,
# puts their classes in target/classes, makes R and the resource package with Debian's aapt, and
# writes the test_config.properties through which Robolectric finds the app.
set -euo pipefail
base=$(pwd)
out=target/aar-unpacked
mkdir -p "$out" target/classes target/generated-sources/r target/test-classes/com/android/tools
res=() pkgs=()
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/$name"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    # androidx.cardview's R stands in src/main/java; a second one would clash.
    if [ -s "$dir/R.txt" ] && [ "$name" != cardview ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m -J target/generated-sources/r --custom-package com.fennolor.content.studio_00 \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F target/drawsimplebird.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/drawsimplebird.ap_
android_custom_package=com.fennolor.content.studio_00
PROPS
