#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Maven cannot put AARs on a class path, and no
# Android Gradle plugin runs here, so this script does that part of an Android build:
#  - unzips each AAR's classes.jar (and libs/*.jar) into target/classes, test-only AARs into
#    target/test-classes;
#  - compiles every AAR's res/ and the app's src/main/res with aapt2, links them against
#    framework-res.apk into target/resources.ap_ and writes R.java for com.telnovo and for each
#    library package;
#  - writes com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$framework" ] || { echo "prepare.sh: $framework missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$t/aar-work" "$t/generated-sources/r"
mkdir -p "$t/aar-work/res" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # $1 aar, $2 classes dir
    local work=$t/aar-work/$(basename "$1" .aar)
    mkdir -p "$work"
    unzip -qo "$1" -d "$work"
    for jar in "$work/classes.jar" "$work"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qo "$jar" -d "$2" || [ $? -eq 11 ]; }
    done
    return 0
}

packages=()
libs=()
for aar in "$t"/aar/main/*.aar; do
    unpack "$aar" "$t/classes"
    name=$(basename "$aar" .aar)
    work=$t/aar-work/$name
    packages+=("$(grep -o 'package="[^"]*"' "$work/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
        aapt2 compile --dir "$work/res" -o "$t/aar-work/res/$name.zip"
        libs+=(-R "$t/aar-work/res/$name.zip")
    fi
done
for aar in "$t"/aar/test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
done

aapt2 compile --dir src/main/res -o "$t/aar-work/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${libs[@]}" -R "$t/aar-work/app.zip" \
    --java "$t/generated-sources/r" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -o "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.telnovo
PROPS
