#!/usr/bin/env bash
# Puts the AndroidX artifacts that Maven copied to target/aars onto the classpath (target/classes)
# and makes R (app and AndroidX packages) and the resource package target/app.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/aar-res"
pkgs=()
resdirs=()
for f in "$t"/aars/*; do
  name=$(basename "$f")
  case "$f" in
    *.jar) unzip -qo "$f" -d "$t/classes" || [ $? = 11 ] ;;
    *.aar)
      d="$t/aar-res/${name%.aar}"
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$f" -d "$d"
      [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$t/classes" || [ $? = 11 ]; }
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$t/classes" || [ $? = 11 ]; }; done
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
        resdirs+=(-S "$d/res")
      fi ;;
  esac
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_"
