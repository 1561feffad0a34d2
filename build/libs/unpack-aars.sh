#!/bin/bash
# Unpacks target/aar-files/GROUP__ARTIFACT.aar into target/aar/GROUP/ARTIFACT: classes.jar (an empty
# jar where the AAR has no classes, so that the class path stays complete), libs/*.jar, res/ and the manifest.
set -e
t=$1
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$t/aar/${n%%__*}/${n#*__}"
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p e/META-INF && echo 'Manifest-Version: 1.0' > e/META-INF/MANIFEST.MF && (cd e && zip -q -r ../classes.jar .) && rm -rf e)
  touch "$d/.done"
done
