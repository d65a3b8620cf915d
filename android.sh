#!/usr/bin/env bash
# Does the Android build's part that Maven can't: unpacks the AARs that Maven resolved (listed in
# target/aars-*.txt) onto the class paths, and makes R and target/resources.ap_ with Debian's aapt.
# Called by the pom in generate-sources with the local Maven repository as its argument.
set -euo pipefail
repo=$1
cd "$(dirname "$0")"
mkdir -p target/aar target/classes target/test-classes target/generated-sources/r
res=(-S src/main/res)
packages=()

# Unpacks the AARs of list $1 into target/aar/GROUP/ARTIFACT, their classes into folder $2.
unpack() {
  local aar dir jar
  for aar in $(tr ':' ' ' < "$1"); do
    dir=target/aar/$(dirname "$(dirname "${aar#"$repo"/}")")
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
      done
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
}

unpack target/aars-main.txt target/classes
unpack target/aars-test.txt target/test-classes

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
