#!/bin/bash
# Unpacks target/aar*/*.aar: classes -> target/(test-)classes, res -> aapt v1 -> R.java + target/app.ap_
# material's res is not linked (aapt v1 cannot); its R is generated from src/main/res via --extra-packages.
set -euo pipefail; shopt -s nullglob
T=target; S=(); P=()
for aar in $T/aar/*.aar $T/aar-test/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  out=$T/classes; [[ $aar == $T/aar-test/* ]] && out=$T/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
  [[ $aar == $T/aar-test/* ]] && continue
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [[ $(basename "$aar") == material-*.aar ]] && continue
  [ -d "$d/res" ] || continue
  # aapt v1 does not know <id name="x"/>
  find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  S+=(-S "$d/res")
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/app.ap_ \
  --extra-packages "$(IFS=:; echo "${P[*]}")"
