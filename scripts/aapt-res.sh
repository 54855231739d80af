#!/bin/sh
# Compiles src/main/res with Debian's aapt 1 into $target/aapt/resources.ap_, with the res/ of the
# main-scope AARs ($target/aars-main.txt, kept by unpack-aars.sh in $target/aar-res) as overlays.
# aapt 1 needs three textual fixes on the build's copies of the AAR res: <id name=""/> becomes
# <item type="id"/>, <attr name="android:x"> loses its format, and layouts' "@id/" becomes "@+id/".
# R.java is written only for the library packages that AAR classes read (their R is not in the
# AARs); a package whose R.java the sources hold keeps that one. test_config.properties hands the
# .ap_ and the manifest to Robolectric. Runs inside the Maven build: $1 = basedir, $2 = build dir,
# $3 = the framework-res.apk of Debian's android-framework-res.
set -e
base=$1
target=$2
framework=$3
out=$target/aapt
stamp=$out/.done
config=$target/test-classes/com/android/tools/test_config.properties
if [ -f "$stamp" ] && [ -f "$config" ] && cmp -s "$target/aars-main.txt" "$out/aars-main.txt" \
    && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$0" -newer "$stamp" | head -1)" ]; then
  exit 0
fi
rm -rf "$out"
mkdir -p "$out/overlays" "$out/r"
cp "$target/aars-main.txt" "$out/aars-main.txt"

overlays=""
packages=""
for name in $(grep -o '[^/:]*\.aar' "$target/aars-main.txt" | sed 's/\.aar$//' | sort -u); do
  if [ -d "$target/aar-res/$name/res" ]; then
    cp -r "$target/aar-res/$name/res" "$out/overlays/$name"
    overlays="$overlays -S $out/overlays/$name"
  fi
  packages="$packages $(unzip -p "$target/aar-jars/$name/classes.jar" 2>/dev/null \
    | grep -a -o '[A-Za-z0-9_/]*/R\$[a-z]*' | sed 's#/R\$.*##' | sort -u)"
done
find "$out/overlays" -path '*/values*/*.xml' -exec sed -i \
  -e 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
find "$out/overlays" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

rpackages=""
for p in $(echo $packages | tr ' ' '\n' | sort -u); do
  [ "$p" = android ] || [ -f "$base/src/main/java/$p/R.java" ] || rpackages="$rpackages:$(echo $p | tr / .)"
done
rpackages=${rpackages#:}

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" $overlays -F "$out/resources.ap_" -J "$out/r" \
  --custom-package "${rpackages%%:*}" --extra-packages "${rpackages#*:}"

mkdir -p "$(dirname "$config")"
cat > "$config" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=net.cydevex.taxitel.taxista
EOF
touch "$stamp"
