#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put under $1/main and $1/test: each into $1/res/<name>
# (its res/ and R.txt for aapt), its classes.jar and libs/*.jar into target/classes (main) or
# target/test-classes (test-only AARs).
set -euo pipefail
aars=$1; target=$2
mkdir -p "$target/classes" "$target/test-classes" "$aars/x"
for scope in main test; do
  out="$target/classes"; [ $scope = test ] && out="$target/test-classes"
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e "$aars/main/$name.aar" ] && continue
    dir="$aars/x/$name"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
  done
done
exit 0
