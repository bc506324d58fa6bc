#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars: their classes into target/classes, their resources
# (with the fixes Debian's aapt 1 needs) into target/aar/<name>; then makes R and target/resources.ap_.
set -e
mkdir -p target/aar target/classes target/generated-sources/r
packages=""
res=""
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes -x 'META-INF/*'; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ] && res="$res -S $dir/res"
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "${packages#:}"
