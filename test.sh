#!/bin/sh
# Builds the app, then checks that aapt packed R's ids and BuildConfig's package.
set -e
sh build.sh
src=src/main/java/com/fendavex/app
ids() { sed -n 's/.* int \([A-Za-z_]*\)=\([0-9a-fx]*\);/\1 \2/p' "$1" | while read -r n v; do printf '%s=0x%08x\n' "$n" "$v"; done | sort; }
ids $src/R.java > target/want
ids target/R.java | diff target/want - || { echo 'R: 0 passed, 1 failed'; exit 1; }
id=$(sed -n 's/.*APPLICATION_ID = "\(.*\)";/\1/p' $src/BuildConfig.java)
grep -qx "package $id;" target/R.java || { echo 'BuildConfig: 1 passed, 1 failed'; exit 1; }
echo 'test: 2 passed, 0 failed'
