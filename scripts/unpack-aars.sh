#!/bin/sh
# Puts the classes of every AAR that maven-dependency-plugin copied to $1/aars onto the class path:
# classes.jar and libs/*.jar are merged into $1/classes (first copy wins, manifests left out), and
# each AAR's res/ is kept in $1/aar-res/<name> for aapt. Runs inside the Maven build.
set -e
target=$1
[ -d "$target/aars" ] || exit 0
mkdir -p "$target/classes" "$target/aar-jars" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  stamp="$target/aar-jars/$name/.done"
  [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && continue
  rm -rf "$target/aar-jars/$name" "$target/aar-res/$name"
  mkdir -p "$target/aar-jars/$name"
  unzip -o -q "$aar" 'classes.jar' 'libs/*.jar' -d "$target/aar-jars/$name" 2>/dev/null || true
  [ -f "$target/aar-jars/$name/classes.jar" ] || { echo "no classes.jar in $aar" >&2; exit 1; }
  if unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
    unzip -o -q "$aar" 'res/*' -d "$target/aar-res/$name"
  fi
  for jar in "$target/aar-jars/$name/classes.jar" "$target"/aar-jars/"$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -n -q "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  touch "$stamp"
done
