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
# eu.davidea:flexible-adapter(-ui) are served only as builds of class version 65 (Java 21) that use nothing past Java 8
# (no records, switch patterns or indy string concatenation): their class files are given version 61 (Java 17, the
# build's and the tests' JDK) so that javac and the JVM read them. Nothing else of them changes.
for d in "$t"/aar/eu.davidea/*; do
  [ -f "$d/.v61" ] && continue
  python3 - "$d/classes.jar" <<'PY'
import sys, zipfile, shutil
src = sys.argv[1]; tmp = src + '.tmp'
with zipfile.ZipFile(src) as zi, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as zo:
    for i in zi.infolist():
        b = zi.read(i)
        if i.filename.endswith('.class') and b[:4] == b'\xca\xfe\xba\xbe' and int.from_bytes(b[6:8], 'big') > 61:
            b = b[:6] + (61).to_bytes(2, 'big') + b[8:]
        zo.writestr(i, b)
shutil.move(tmp, src)
PY
  touch "$d/.v61"
done
