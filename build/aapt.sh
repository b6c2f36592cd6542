#!/usr/bin/env bash
# Builds the resource apk that Robolectric loads (target/resources.ap_) with Debian's aapt from
# src/main/res and the unpacked AARs' res, and generates R.java for the app and every library
# package (target/generated-sources/r). The packages whose R is tracked in src/main/java are left out.
set -euo pipefail
base=$1; target=$2
x="$target/aars/x"
res=(-S "$base/src/main/res")
pkgs=com.wl.privacy_space:com.dasc.base_self_innovate
for dir in "$x"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  # aapt1 cannot read the old support libraries' res beside androidx's: their R fills from androidx
  case "$name" in com.android.support.*|android.arch.*) continue ;; esac
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" --extra-packages "$pkgs" -J "$target/generated-sources/r" -F "$target/resources.ap_"
