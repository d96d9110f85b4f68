#!/bin/bash
# Unpacks the served AARs onto the class path, runs aapt over the app's and the libraries'
# resources (R classes for every package, the resources APK) and writes Robolectric's test config.
set -e
FRAMEWORK_RES="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar" "$T/generated-sources/r"

unpack() { # aar, destination of its classes
    local name dir
    name="$(basename "$1" .aar)"
    dir="$T/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$1" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}

# dependents before their dependencies: aapt gives the first -S the last word
rank() {
    case "$1" in
        com.android.support.design-*) echo 2 ;;
        com.android.support.appcompat-v7-*) echo 3 ;;
        com.android.support.recyclerview-v7-*|com.android.support.cardview-v7-*|com.android.support.transition-*) echo 4 ;;
        com.android.support.support-core-ui-*|com.android.support.support-fragment-*|com.android.support.animated-vector-drawable-*) echo 5 ;;
        com.android.support.support-compat-*) echo 7 ;;
        com.android.support.*|android.arch.*) echo 6 ;;
        *) echo 1 ;;
    esac
}

RES_ARGS=()
PACKAGES=()
for aar in $(for f in "$T"/aars/main/*.aar; do echo "$(rank "$(basename "$f")") $f"; done | sort -n -k1,1 -k2 | cut -d' ' -f2); do
    unpack "$aar" "$T/classes"
    dir="$T/aar/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
    pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$pkg" ] && PACKAGES+=("$pkg")
done
for aar in "$T"/aars/all/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
EXTRA="$(IFS=:; echo "${PACKAGES[*]}")"
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
    -S "$ROOT/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" --extra-packages "$EXTRA" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
# the app keeps its own Manifest.java
rm -f "$T/generated-sources/r/com/cytatra/yunxi/Manifest.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.cytatra.yunxi
CONF
