#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aar-files (its classes go into target/classes, on the
# compile and test class paths), then makes R.java (the app's package, and each library package whose code reads its own R) and the
# resource apk that Robolectric loads, from src/main/res and the res/ of each AAR that Maven unpacked
# into target/aars, with Debian's aapt linked against its Android 10 framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")"
out=target; gen=$out/generated-sources/r
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$gen"; mkdir -p "$gen" "$out/aars" "$out/classes/com/android/tools"
for a in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$a" .aar)
  [ "$d" -nt "$a" ] && continue
  rm -rf "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*' -d "$out/classes" 2>/dev/null || true; done
  # this aapt reads ids declared as <item type="id">, not the newer <id> tag
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
done
# Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module (also for AARs unpacked before)
for j in "$out"/aars/*/classes.jar; do unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true; done
res=(); pkgs=()
for d in "$out"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # an R class written in src/main/java stays as it is
  [ -z "$pkg" ] || [ -f "src/main/java/${pkg//.//}/R.java" ] && continue
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -qa "${pkg//.//}/R\\$"; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I "$fw" -J "$gen" ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.zentetec.mapleleaftrip.worker
PROPS
