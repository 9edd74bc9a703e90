#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml runs it from the project folder). It unpacks the AARs
# that copy-dependencies gathered in target/aars, puts their classes into target/classes, and has
# Debian's aapt compile src/main/res and src/main/assets with the AARs' resources into
# target/resources.ap_, writing the libraries' R classes. The app's own R is the committed R.java:
# a public.xml made here from it pins its numbers, and aapt's copy of the app R is dropped.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
app=com.example.cuentatudinero
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res/public/values" "$t/classes/com/android/tools" "$t/generated-sources/r"

libs=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../aars/$name.aar")
  if [ -f "$dir/classes.jar" ]; then
    (cd "$t/classes" && jar xf "../aar/$name/classes.jar")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$t/res/$name"
    libs+=(-S "$t/res/$name")
  fi
done

# What aapt (v1) rejects in the libraries' resources, mended in these copies: the API 31
# attributes (framework-res is API 29), <id name=""/>, android: attributes given a format again,
# and @id/ references to ids declared further down.
rm -rf "$t/res/core-splashscreen/values-v31"
find "$t/res" -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$t/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

# public.xml: each resource that src/main/res defines and R.java names keeps R.java's number
# (ids are declared there too, as aapt wants them before the layouts that add them).
res=src/main/res
{
  for f in "$res"/*/*; do
    dir=$(basename "$(dirname "$f")")
    file=$(basename "$f")
    [ "${dir%%-*}" = values ] || echo "${dir%%-*} ${file%%.*}"
  done
  grep -ohE '<(string|color|dimen|style|bool|integer) name="[^"]+"' "$res"/values*/*.xml |
    sed -E 's/<([a-z]+) name="([^"]+)"/\1 \2/'
  grep -ohE '@\+id/[[:alnum:]_]+' "$res"/*/*.xml | sed 's#@+id/#id #'
} | sort -u > "$t/res/defined.txt"
awk '
  /public static final class/ { type = $5 }
  /public static int/ { sub(";", "", $6); id[type " " $4] = $6 }
  FILENAME != ARGV[1] { name = $2; gsub(/\./, "_", name)
    if (!(($1 " " name) in id)) next
    if ($1 == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", $2
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, id[$1 " " name] }
' src/main/java/com/example/cuentatudinero/R.java "$t/res/defined.txt" |
  { echo '<resources>'; cat; echo '</resources>'; } > "$t/res/public/values/public.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S "$res" -S "$t/res/public" "${libs[@]}" -A src/main/assets \
  -I "$framework" -F "$t/resources.ap_" -J "$t/generated-sources/r" --extra-packages "$extra"
rm "$t/generated-sources/r/com/example/cuentatudinero/R.java"

# Robolectric reads the compiled resources, manifest and assets through this file.
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$app
EOF
