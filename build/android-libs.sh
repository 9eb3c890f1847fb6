#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar-files: their classes (classes.jar, libs/*.jar) are merged
# into $1/libs.jar for the app's class path, and their resources are copied to $1/res/<aar>, rewritten
# into forms that Debian's aapt 1 reads. $1/packages lists every library package, for aapt's R classes.
set -euo pipefail
out=$1
# Up to date when the AARs Maven copied (names and sizes) and these scripts are those of the last run.
stamp=$( (cd "$out/aar-files" && ls -l *.aar | awk '{print $5, $9}'; cat "$(dirname "$0")"/android-libs.sh "$(dirname "$0")"/aapt1-res.py) | md5sum)
if [ -f "$out/libs.jar" ] && [ "$(cat "$out/stamp" 2>/dev/null)" = "$stamp" ]; then
  exit 0
fi
rm -rf "$out/aar" "$out/classes" "$out/res" "$out/libs.jar" "$out/packages" "$out/resdirs"
mkdir -p "$out/aar" "$out/classes" "$out/res"
: > "$out/packages"; : > "$out/resdirs"
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$out/packages"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$out/res/$name"
    echo "$out/res/$name" >> "$out/resdirs"
  fi
done
rm -f "$out"/classes/META-INF/*.SF "$out"/classes/META-INF/*.RSA "$out"/classes/META-INF/*.DSA "$out"/classes/META-INF/MANIFEST.MF
(cd "$out/classes" && zip -q -r ../libs.jar .)
python3 "$(dirname "$0")/aapt1-res.py" "$out/res"
echo "$stamp" > "$out/stamp"
