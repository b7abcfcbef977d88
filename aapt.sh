# Unpacks the AARs and links all resources and assets into build/app.apk.
set -e
c=node_modules/@capacitor/android/capacitor/src/main
mkdir -p build/aar build/gen
for f; do
    case $f in
        *.aar)
            d=build/aar/${f##*/}
            unzip -qo "$f" -d $d
            [ -d $d/res ] && s="$s -S $d/res"
            p="$p:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)" ;;
        *android-all*) a=$f ;;
    esac
done
sed -i 's/<id /<item type="id" /g' build/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $s -S $c/res \
    -A src/main/assets -A $c/assets -I $a -F build/app.apk -J build/gen \
    --custom-package com.getcapacitor.android --extra-packages ${p#:}
