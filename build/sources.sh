#!/usr/bin/env bash
# Mirrors src/main/java and the stand-ins of stubs/java into $1 as links, leaving out what $2 (the pom's sources.left.out) names: a file,
# or a folder ending in /; lines starting with # say why. The
# pom may drop a $ of a file name (TikXml's $$TypeAdapter), so names are compared without it. Both compilers read $1, so they see only the
# files already in the build.
set -euo pipefail
dest=$1
mapfile -t left_out < <(printf '%s\n' "${2:-}" | sed 's/^[[:space:]]*//; s/[[:space:]]*$//' | grep -v '^#' | grep -v '^$' || true)
rm -rf "$dest"; mkdir -p "$dest"
for tree in src/main/java stubs/java; do
  # A stand-in is named with its stubs/java/ prefix, a file of the app without one.
  prefix=; [ "$tree" = stubs/java ] && prefix=stubs/java/
  [ -d "$tree" ] || continue
  (cd "$tree" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
    for entry in "${left_out[@]}"; do
      if [ "${prefix}${f//\$/}" = "${entry//\$/}" ] || { [[ $entry == */ ]] && [[ $prefix$f == "$entry"* ]]; }; then continue 2; fi
    done
    mkdir -p "$dest/$(dirname "$f")"
    ln -s "$PWD/$tree/$f" "$dest/$f"
  done
done
