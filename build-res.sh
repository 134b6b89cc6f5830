#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar and makes R and the resource apk with aapt.
set -e
cd target
rm -rf aars r && mkdir -p aars r classes test-classes/com/android/tools
res="-S ../src/main/res" pkgs=
for a in aar/*.aar; do
  d=aars/$(basename $a .aar); unzip -qo $a -d $d
  case $d in *monitor*|*espresso*) out=test-classes;; *) out=classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/' aars/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages ${pkgs#:} -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.nrjycsosij.guhyara.ukivlfvdbdt\n' \
  $PWD/resources.ap_ $PWD/../src/main/AndroidManifest.xml $PWD/../src/main/assets > test-classes/com/android/tools/test_config.properties
