#!/usr/bin/env bash
# Builds the app's resource package, target/resources.ap_, with the ids that the three R classes hold.
# Arguments: the android-all jar, the cardview AAR, the recyclerview AAR, the androidx.test monitor AAR.
set -euo pipefail
rm -rf target/ids target/cardview target/recyclerview target/monitor
mkdir -p target/ids/values target/cardview target/recyclerview target/monitor
(cd target/cardview && jar xf "$2" res)
(cd target/recyclerview && jar xf "$3" res)
(cd target/monitor && jar xf "$4" classes.jar)

# One <public> a resource field of R (styleable left out), at the id that R gives it. aapt wants attr
# at type 1, where R has anim (attr is at 3): the two are written swapped here and swapped back below.
awk 'BEGIN { print "<resources>" }
    /static final class/ { type = $5 }
    type != "styleable" && $3 == "int" && $5 == "=" {
        name = $4; id = $6 + 0; t = int(id / 65536) % 256
        if (t == 1) id += 131072; else if (t == 3) id -= 131072
        if (type == "style") gsub(/_/, ".", name)
        if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
        printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, id
    }
    END { print "</resources>" }' $(find src/main/java -name R.java) > target/ids/values/public.xml

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
    -S target/cardview/res -S target/recyclerview/res -I "$1" -F target/resources.ap_
java tools/SwapTypes.java target/resources.ap_
