#!/usr/bin/env bash
# Does for Maven what the Android build tools would do. The classes of the AAR libraries that
# maven-dependency-plugin copied to target/aars are unpacked into target/classes. Debian's aapt
# compiles src/main/res with the libraries' resources into the resource apk that Robolectric loads
# (target/resources.ap_) and writes final R ids for the manifest package, for every other R
# package the code imports and for each library that has an R class.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
seg=com.draneto.CloudSee
packages="$seg.guest:$seg.play:$seg.play2:$seg.common:$seg.person:com.dratelor.newplay:com.dratelor.play.common"
mkdir -p "$out/generated-sources/r" "$out/classes"
rm -rf "$out/aar-res" && mkdir -p "$out/aar-res"
libres=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  if unzip -p "$aar" R.txt 2>/dev/null | grep -q .; then
    packages="$packages:$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)"
  fi
  if unzip -l "$aar" 'res/*' > /dev/null 2>&1; then
    unzip -qo "$aar" 'res/*' -d "$out/aar-res/$name"
    # aapt 1 reads ids only in the <item type="id"> form.
    find "$out/aar-res/$name" -path '*values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
    libres+=(-S "$out/aar-res/$name/res")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$packages"
stamp="$out/aars/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$out/aars" -name '*.aar' -newer "$stamp")" ]; then
  for aar in "$out"/aars/*.aar; do
    unzip -qo -p "$aar" classes.jar > "$out/aars/classes.jar" || continue
    unzip -qqo "$out/aars/classes.jar" -d "$out/classes" -x 'META-INF/*' || true
  done
  rm -f "$out/aars/classes.jar"
  touch "$stamp"
fi
