#!/bin/sh
# Compiles both classes and packs the resources under the ids that R.java names.
set -e
rm -rf target
javac -d target/classes src/main/java/com/fendavex/app/*.java
cp -r src/main/res target/res
awk 'BEGIN {print "<resources>"}
  /class [a-z]+ \{/ {type = $5}
  / int / {split($4, f, /[=;]/); name = f[1]; if (type == "style") gsub(/_/, ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, f[2]}
  END {print "</resources>"}' src/main/java/com/fendavex/app/R.java > target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -J target -F target/app.ap_
