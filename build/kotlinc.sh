#!/usr/bin/env bash
# Run by the build: compiles the Kotlin sources (main or test) with the embeddable Kotlin
# compiler and the Compose and Realm compiler plugins; javac follows with the Kotlin output.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
K=$T/kotlinc
extra=()
if [ "$1" = main ]; then
  srcs=("$T/src" "$T/generated-sources/r"); out=${KOTLIN_OUT:-$T/classes}; cp="$T/classes:$(cat $T/classpath.txt)"
else
  [ -d src/test ] || exit 0
  # Robolectric's test-parameter-injector carries Kotlin 2.2 metadata, unread by tests otherwise.
  extra=(-Xskip-metadata-version-check)
  srcs=(src/test); out=$T/test-classes; cp="$T/test-classes:$T/classes:$(cat $T/test-classpath.txt)"
fi
[ -n "$(find "${srcs[@]}" -name '*.kt' -print -quit 2>/dev/null)" ] || exit 0
mkdir -p "$out"
exec java -Xmx3g -Xss8m -cp "$K/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -module-name rishta${1#main} \
  -Xplugin=$K/kotlin-compose-compiler-plugin-embeddable.jar -Xplugin=$K/plugin-compiler.jar \
  -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@libcore.util:warn \
  -Xjvm-default=all-compatibility \
  "${extra[@]}" -cp "$cp" -d "$out" "${srcs[@]}"
