#!/usr/bin/env bash
# Builds the app's resources and the libraries' (copies of each AAR's res/ mended for aapt 1 by
# build/fix_lib_res.py, overlaid after the app's) with Debian's aapt into target/resources.ap_,
# writes the app's R and each library's R (build/gen_r.py), and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.valnetra.ka.rishta
LIBS=$(python3 build/fix_lib_res.py $T/aar $T/res-libs $FRAMEWORK | sed 's/^/-S /')
mkdir -p $T/generated-sources/r
# aapt 1 knows no res/navigation: a staged copy of res/ takes the graphs in as xml resources, and
# the app's R gets a navigation class with their ids (NavInflater reads any XML resource).
rm -rf $T/res-app && cp -r src/main/res $T/res-app
NAV=$(ls $T/res-app/navigation 2>/dev/null | sed 's/\.xml$//' || true)
if [ -n "$NAV" ]; then mkdir -p $T/res-app/xml && mv $T/res-app/navigation/*.xml $T/res-app/xml/ && rmdir $T/res-app/navigation; fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S $T/res-app $LIBS -I $FRAMEWORK \
  -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T \
  2>&1 | { grep -v "^nothing matches overlay file" || true; }
python3 build/gen_r.py $T/R.txt $T/aar $T/generated-sources/r
[ -z "$NAV" ] || python3 - $T/generated-sources/r/${PKG//.//}/R.java $NAV <<'PY'
import re, sys
p = sys.argv[1]; r = open(p).read()
ids = "".join("        public static final int %s=%s;\n" % (n, re.search(r"class xml \{[^}]*?\b%s=(\w+);" % n, r).group(1)) for n in sys.argv[2:])
open(p, "w").write(r[:r.rstrip().rfind("}")] + "    public static final class navigation {\n" + ids + "    }\n}\n")
PY
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
PROPS
