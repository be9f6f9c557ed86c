#!/usr/bin/env bash
# Packages the resources with aapt, checks that its ids equal R's, and compiles R.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target && mkdir -p target/gen target/classes
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
r=src/main/java/ralvilin/ifactiongame/KdyRtHVB/R.java
ids() { grep -o '[A-Za-z_0-9]*=0x[0-9a-f]*' "$1" | sort; }
diff <(ids "$r") <(ids target/gen/ralvilin/ifactiongame/KdyRtHVB/R.java)
javac -d target/classes "$r"
echo "1 passed, 0 failed"
