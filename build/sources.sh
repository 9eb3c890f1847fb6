#!/usr/bin/env bash
# Mirrors src/main/java and the stand-ins of stubs/java into $1 as links; both compilers read $1.
set -euo pipefail
dest=$1
rm -rf "$dest"; mkdir -p "$dest"
for tree in src/main/java stubs/java; do
  [ -d "$tree" ] || continue
  (cd "$tree" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
    mkdir -p "$dest/$(dirname "$f")"
    ln -s "$PWD/$tree/$f" "$dest/$f"
  done
done
