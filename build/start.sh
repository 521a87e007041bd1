#!/usr/bin/env bash
# The start: MainActivity under Robolectric against the replacement server, driven by lines on standard
# input (texts, tap <text>, type <text> [| <field>], drag|hold <text> <dx> <dy>, back, shot <file.png>, quit)
# through app.StartDriver.
# The server starts from the given file, or stubs/server/start.json.
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
start_file="$(realpath "${1:-$root/stubs/server/start.json}")"
cd "$root"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test </dev/null >&2
classpath="$(cat target/start-classpath.txt)"
# Native graphics take the system fonts from the first fonts/ on the class path: the app's own package
# `fonts` (target/classes/fonts) must not hide the native runtime's, so its jar goes first.
fonts_jar="$(tr ':' '\n' <<<"$classpath" | grep nativeruntime-dist-compat)"
exec java -Drobolectric.usePreinstrumentedJars=false -Dserver.start="$start_file" -Djava.util.logging.config.file=/dev/null \
    -cp "$fonts_jar:target/test-classes:target/classes:$classpath" org.junit.runner.JUnitCore app.StartDriver
