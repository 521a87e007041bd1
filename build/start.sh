#!/usr/bin/env bash
# The start: MainActivity under Robolectric against the replacement server, driven by lines on standard
# input (texts, tap <text>, type <text>, back, quit) through app.StartDriver.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.util.logging.config.file=/dev/null \
    -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" org.junit.runner.JUnitCore app.StartDriver
