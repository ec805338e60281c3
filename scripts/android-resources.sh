#!/usr/bin/env bash
# Build step run by Maven (generate-sources): what the Android Gradle plugin would do.
#  1. unpacks the AARs that dependency:copy-dependencies put in target/aars (main) and
#     target/test-aars (test) and puts their classes on the class path (target/classes,
#     target/test-classes);
#  2. packages the app's resources with the AARs' ones through Debian's aapt (v1) against
#     framework-res.apk, pinning the ids of the committed R classes (scripts/public_xml.py),
#     but for anim and attr, which aapt v1 can't place where they stand,
#     into target/resources.ap_, and writes the R classes of every library package;
#  3. builds the native stand-in library (stubs/native) for java.library.path;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: class output, $3: where they are unpacked
    local aar name
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -f "$aar" ] || continue
        name=$(basename "$aar" .aar)
        rm -rf "$3/$name" && mkdir -p "$3/$name"
        unzip -qo "$aar" -d "$3/$name"
        if [ -f "$3/$name/classes.jar" ]; then
            unzip -qo "$3/$name/classes.jar" -d "$2"
        fi
        for jar in "$3/$name"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
        done
    done
}
unpack "$T/aars" "$T/classes" "$T/aar"
unpack "$T/test-aars" "$T/test-classes" "$T/test-aar"

# aapt v1 reads neither <id name=".."/> nor a format on an android: attribute.
res_args=()
packages=()
for dir in "$T"/aar/*; do
    [ -d "$dir/res" ] || continue
    for values in "$dir"/res/values*/*.xml; do
        [ -f "$values" ] || continue
        sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' "$values"
    done
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
# Packages whose code reads its R but whose AAR holds no resources.
for dir in "$T"/aar/*; do
    [ -d "$dir/res" ] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then packages+=("$pkg"); fi
done
packages+=(com.example.iptvsdk)

rm -rf "$T/public-res" "$T/generated-sources/r"
mkdir -p "$T/public-res/values" "$T/generated-sources/r"
python3 scripts/public_xml.py src/main/res "$T"/aar/*/res > "$T/public-res/values/public.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml \
    -I "$FRAMEWORK" \
    -S "$T/public-res" -S src/main/res "${res_args[@]}" \
    -A src/main/assets \
    --custom-package com.example.boxapp3 \
    --extra-packages "$extra" \
    -J "$T/generated-sources/r" \
    -F "$T/resources.ap_"

# aapt v1 makes attr the first type (0x7f01), where the committed R classes have anim: no
# apk it makes matches them whole, so aapt's R classes are compiled in their place (the pom
# leaves the committed ones out) under a folder of their own, out of reach of that exclusion.
for committed in $(cd src/main/java && find . -name R.java); do
    mkdir -p "$(dirname "$T/generated-sources/r/aapt/$committed")"
    mv "$T/generated-sources/r/$committed" "$T/generated-sources/r/aapt/$committed"
done

# The native stand-in (stubs/native) that IptvSettings and TorClient load.
if [ -d stubs/native ]; then
    JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
    mkdir -p "$T/native"
    gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
        -o "$T/native/libnative-lib.so" stubs/native/*.c
fi

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.boxapp3
EOF
