#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven resolved: their classes into
# target/classes (Robolectric's own test AARs into target/test-classes), then runs Debian's aapt
# over src/main/res and the AARs' res to generate R for the app and each library, and to write the
# resource apk that Robolectric loads.
set -eu
t=target
x=$t/aars
rm -rf "$x" "$t/generated-sources/r"
mkdir -p "$x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=(-S src/main/res)
packages=()
for a in $(tr ':' ' ' < "$t/test-aars.txt"); do
  d=$x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  out=$t/test-classes
  if grep -qF "$a" "$t/aars.txt"; then out=$t/classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"); fi
done
aapt package -f -m --auto-add-overlay --no-crunch \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
