#!/usr/bin/env bash
# Recomputes app/compile-excludes.txt (second section) and app/test-excludes.txt from the whole tree, outside Maven:
# kotlinc then javac on the selection, the files that fail (and those that name their classes) are listed, until
# both compilers pass. Start from an empty second section to retry every file: bash tools/excludes.sh --reset
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q install -pl libs -am -DskipTests
mvn -B -q -pl app generate-sources
(cd app && mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile \
  && mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/tcp.txt -Dmdep.includeScope=test)
mvn -B -q -f tools/kotlinc-pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/app/target/kcp.txt"
if [ "${1:-}" = "--reset" ]; then
  sed -i '/^# not yet in the build/q' app/compile-excludes.txt
  sed -i '/^#/!d' app/test-excludes.txt
fi
python3 tools/excludes.py --loop --out app/target/excludes
python3 tools/test-excludes.py app/target/excludes --loop
