#!/usr/bin/env bash
# The sources step of the Maven build, run by exec-maven-plugin in generate-sources before aapt.sh.
# Usage: sources.sh BASEDIR TARGET_DIR. Copies src/main/java into TARGET_DIR/main-java, the
# build's source folder, less the first-commit files that src/build/out-of-build.txt lists
# (one path under src/main/java a line; README.md says why each stays out).
set -euo pipefail
basedir=$1 out=$2/main-java
rm -rf "$out" && mkdir -p "$out" && cp -a "$basedir/src/main/java/." "$out/"
while read -r file; do
  case $file in ''|'#'*) ;; *) rm "$out/$file" ;; esac
done < "$basedir/src/build/out-of-build.txt"
