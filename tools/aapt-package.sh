#!/usr/bin/env bash
# Compiles the app's res/ together with the res/ of every unpacked AAR with aapt (v1), writes
# R.java for the app package and for every AAR's package, and a resource APK that Robolectric
# loads (binary resources mode).
#
# usage: aapt-package.sh MANIFEST APP_RES_DIR AARS_DIR R_JAVA_OUT_DIR RESOURCE_APK_OUT [FRAMEWORK_RES_APK]
set -euo pipefail

manifest=$1
app_res=$2
aars_dir=$3
r_out=$4
apk_out=$5
framework=${6:-/usr/share/android-framework-res/framework-res.apk}

if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$framework" ]; then
  echo "aapt-package.sh: aapt or $framework is missing; run tools/setup.sh" \
       "(apt-get install aapt android-framework-res)" >&2
  exit 1
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)

# App resources first: with several -S, aapt keeps the first definition found (left to right).
res_args=(-S "$app_res")
pkgs=()
for aar in "$aars_dir"/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "${aar%/}/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then
    pkgs+=("$pkg")
  fi
done
# aapt v1 rejects forward @id/ references without @+id (ease-im-kit, material): declare every
# id name that the AARs' res use in one extra res folder.
ids_res="$(dirname "$apk_out")/aar-ids/res"
mkdir -p "$ids_res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$aars_dir"/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids_res/values/ids.xml"
res_args+=(-S "$ids_res")
pkgs+=(com.hyphenate.easeui com.umeng)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$r_out"
mkdir -p "$r_out" "$(dirname "$apk_out")"
rm -f "$apk_out"

aapt package -f -m \
  --auto-add-overlay \
  -M "$manifest" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$r_out" \
  --extra-packages "$extra" \
  -F "$apk_out"

echo "aapt-package.sh: R for $app_pkg and $(echo "${pkgs[@]}" | wc -w) library package(s); resources in $apk_out"
