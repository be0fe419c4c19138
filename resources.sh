#!/usr/bin/env bash
# Run by Maven in target/: unpacks each AAR that target/aars holds, puts its classes into
# target/classes, and makes R for the app and every library, and the resource table, with aapt.
set -e
res=''
packages=''
mkdir -p classes generated-sources/r
for aar in aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  python3 -m zipfile -e "$aar" "$dir"
  if [ -f "$dir/classes.jar" ]; then python3 -m zipfile -e "$dir/classes.jar" classes; fi
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --auto-add-overlay --extra-packages "${packages#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
