#!/usr/bin/env bash
# Builds the Android resources with Debian's aapt2, run by Maven before compiling:
# unpacks the AARs' classes into the class folders, links the AARs' and the app's resources
# against framework-res.apk into target/resources.ap_, gives every resource the id that the
# given R.java files name, writes R classes for the libraries only, and points Robolectric at
# the result (com/android/tools/test_config.properties).
set -euo pipefail
T=target
W=$T/aapt
FW=/usr/share/android-framework-res/framework-res.apk
ALL=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-*.jar' | head -n 1)
RJAVA="src/main/java/tr/melvatec/okumak/R.java src/main/java/androidx/recyclerview/R.java"
rm -rf "$W"
mkdir -p "$W/aar" "$W/flat" "$W/gen" "$W/fw/res/values" "$T/classes" "$T/test-classes"

# AARs: classes to the class folders, resources compiled one zip each.
libs=() packages=()
for aar in $T/aars/*.aar $T/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$W/aar/$name
  out=$T/classes
  case "$aar" in $T/test-aars/*) out=$T/test-classes ;; esac
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
  done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$W/flat/$name.zip"
    libs+=("$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ "$pkg" = androidx.recyclerview ] || packages+=("$pkg")
  fi
done

# Overlays from the dependencies up to the app: appcompat, then material, go last.
order=()
for name in "${libs[@]}"; do case "$name" in appcompat*|material*) ;; *) order+=("$name") ;; esac; done
for name in "${libs[@]}"; do case "$name" in appcompat-resources*) order+=("$name") ;; esac; done
for name in "${libs[@]}"; do case "$name" in appcompat-1*) order+=("$name") ;; esac; done
for name in "${libs[@]}"; do case "$name" in material*) order+=("$name") ;; esac; done

# Public framework symbols that API 29's framework-res.apk lacks (android:attr/lStar,
# android:color/system_*), with the ids that android-all gives them.
aapt2 dump resources "$FW" | sed -n 's/^ *resource 0x[0-9a-f]* \([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' | sort -u > "$W/fw/have.txt"
{
  echo '<resources>'
  for type in attr color; do
    javap -constants -cp "$ALL" "android.R\$$type" | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
    while read -r name id; do
      grep -qx "$type/$name" "$W/fw/have.txt" && continue
      if [ "$type" = attr ]; then echo "<attr name=\"$name\"/>"; else echo "<color name=\"$name\">#ff000000</color>"; fi
      printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done
  done
  echo '</resources>'
} > "$W/fw/res/values/public.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/fw/AndroidManifest.xml"
aapt2 compile --dir "$W/fw/res" -o "$W/fw/res.zip"
aapt2 link -o "$W/fw/framework-extra.apk" --manifest "$W/fw/AndroidManifest.xml" -I "$FW" \
  "$W/fw/res.zip"

aapt2 compile --dir src/main/res -o "$W/flat/app.zip"
link() {
  local args=()
  for name in "${order[@]}"; do args+=(-R "$W/flat/$name.zip"); done
  aapt2 link -o $T/resources.ap_ -I "$FW" -I "$W/fw/framework-extra.apk" \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay "${args[@]}" -R "$W/flat/app.zip" \
    --java "$W/gen" --custom-package "${packages[0]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]:1}")" \
    --output-text-symbols "$W/R.txt" --emit-ids "$W/ids.txt" "$@"
}

# The given R classes: "type name id" for each field.
awk '/static final class/ { type = $5 } type != "styleable" && /public static int [A-Za-z0-9_]* = / { sub(";", "", $6); print type, $4, $6 }' $RJAVA > "$W/given.txt"

# First link: learn the resource names behind the Java names, then keep the given ids.
link
sed -n 's/^[^:]*:\([a-z]*\)\/\([^ ]*\) = .*/\1 \2/p' "$W/ids.txt" > "$W/names.txt"
awk 'NR == FNR { java = $2; gsub(/[.:]/, "_", java); name[$1 " " java] = $2; next }
     { n = ($1 " " $2) in name ? name[$1 " " $2] : $2; printf "tr.melvatec.okumak:%s/%s = 0x%08x\n", $1, n, $3 }' \
  "$W/names.txt" "$W/given.txt" > "$W/stable-ids.txt"
link --stable-ids "$W/stable-ids.txt"

# Every defined resource that the given R names must have its id.
awk 'NR == FNR { split($1, a, ":"); split(a[2], b, "/"); java = b[2]; gsub(/[.:]/, "_", java); id[b[1] " " java] = $3; next }
     ($1 " " $2) in id && sprintf("0x%08x", $3) != id[$1 " " $2] { print "wrong id: " $1 "/" $2 " " id[$1 " " $2]; bad = 1 }
     END { exit bad }' "$W/ids.txt" "$W/given.txt"

rm -rf "$W/gen/tr" "$W/gen/androidx/recyclerview"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=tr.melvatec.okumak
PROPS
