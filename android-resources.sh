#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aar (runtime) and target/aar-test (test only), puts their classes on the class paths,
# mends what aapt 1 rejects in their resources, and links the app's resources with Debian's aapt
# into target/generated-sources/r (R.java) and target/resources.ap_ (read by Robolectric).
set -euo pipefail
t=target
x=$t/aar-unpacked
rm -rf "$x" "$t/generated-sources/r"
mkdir -p "$x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

unpack() { # aar, class output folder
    local d="$x/$(basename "$1" .aar)"
    [ -d "$d" ] && return 0
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    rm -rf "$2/META-INF"
    return 0
}
for a in "$t"/aar/*/*.aar; do unpack "$a" "$t/classes"; done
res=() packages=()
for d in "$x"/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    packages+=("$(perl -0pe 's/<!--.*?-->//gs' "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)")
done
for a in "$t"/aar-test/*/*.aar; do unpack "$a" "$t/test-classes"; done

# aapt 1 knows no <id> element and refuses to redefine the format of android: attributes.
find "$x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
