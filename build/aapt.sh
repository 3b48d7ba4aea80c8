#!/usr/bin/env bash
# Prepares what javac and Robolectric need from the Android side. Packs the app's resources with the AARs' ones through Debian's aapt (API 29) and writes R for
# com.v1.dream and every other package whose R the code imports, plus the test config that tells
# Robolectric where the packed resources and the manifest are.
set -euo pipefail
target=${1:?target dir}
base=$(cd "$(dirname "$0")/.." && pwd)
android_all=${2:?android-all jar}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "aapt.sh: install aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
res_args=(-S "$base/src/main/res")
packages=com.valrovo.expert:com.valrovo.corelib:com.gyf.immersionbar
# Context without the hidden int getUserId(), for the compile class path (build/StripHidden.java).
[ "$target/android-patch.jar" -nt "$android_all" ] || java -cp "$target/asm/*" "$base/build/StripHidden.java" "$android_all" "$target/android-patch.jar"
# AARs built on the old support library are turned to androidx first (Google's jetifier, build/Jetify.java).
for old in "$target"/aar/*.support-aar; do
  [ -e "$old" ] || continue
  new=${old%.support-aar}.aar
  [ "$new" -nt "$old" ] || java -cp "$target/jetifier/*" "$base/build/Jetify.java" "$old" "$new"
done
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/AndroidManifest.xml" ] || [ "$aar" -nt "$dir/AndroidManifest.xml" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] || (cd "$dir" && jar cf classes.jar AndroidManifest.xml)
  fi
done
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] || continue
  # aapt 29 reads an id only as <item type="id" name="x"/>.
  grep -rlE '<id name=' "$dir/res" --include='values*.xml' 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)">([^<]*)</id>#<item type="id" name="\1">\2</item>#g' || true
  res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/android/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/generated-test-resources/android/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.v1.dream
PROPS
