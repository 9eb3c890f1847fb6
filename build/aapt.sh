#!/usr/bin/env bash
# Links the app's resources (src/main/res, with the libraries' resources and assets that
# build/android-libs.sh unpacked) with Debian's aapt: writes R for the app and every library package into
# $2/generated-sources/r, the resource package $2/app.ap_, and the Robolectric test config naming both.
set -euo pipefail
root=$1; target=$2
android=$root/target/android
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
res_args=(-S "$root/src/main/res")
while read -r dir; do res_args+=(-S "$dir"); done < "$android/resdirs"
# The libraries' assets too (MaterialDrawer's icon font, which draws the drawer's expand arrow).
for dir in "$android"/aar/*/assets; do [ -d "$dir" ] && res_args+=(-A "$dir"); done
packages=$(sort -u "$android/packages" | grep -vx 'com.prinorel.core' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$packages" -F "$target/app.ap_"
# aapt 1 cannot read android:lStar (API 31): build/aapt1-res.py dropped it, so the libraries that read
# the styleable index by that name get the index of their own lStar attribute.
find "$gen" -name R.java -print0 | xargs -0 sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.prinorel.core
PROPS
