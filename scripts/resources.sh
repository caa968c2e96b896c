#!/usr/bin/env bash
# Build step (Maven's generate-sources calls it): unpacks the AARs that Maven copied into
# target/aars and target/test-aars, puts their classes on the main and test class paths, and runs
# Debian's aapt over the app's resources and the AARs' resources, giving the R classes of the app
# and of every library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
x=$t/aar-x
mkdir -p "$x" $t/classes $t/test-classes $t/generated-sources/r

unpack() { # unpack <aar dir> <classes dir>
  for aar in $(find "$1" -name '*.aar' 2>/dev/null | sort); do
    d=$x/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    if [ -d "$d/res" ]; then
      # aapt v1 cannot read three forms that newer AARs use
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
}
unpack $t/aars $t/classes
unpack $t/test-aars $t/test-classes

args=() packages=()
for aar in $(find $t/aars -name '*.aar' | sort); do
  d=$x/$(basename "$aar" .aar)
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
