#!/usr/bin/env bash
# The start: builds what it needs, then hosts the app under Robolectric with the backend
# stand-in (AppHost), launching SplashActivity as the launcher would. Commands are read from
# standard input, one a line (see README). `scripts/start.sh landscape` starts in landscape.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dkkagent.orientation="${1:-portrait}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.rendarex.kkagent.AppHost
