#!/bin/sh
# AARs: classes to target/classes, res linked by aapt to res.apk and R sources
set -e
cd target
mkdir -p classes r
res= pk=
for a in dependency/*.aar; do
	d=${a%.aar}
	mkdir -p $d && (cd $d && jar xf ../../$a && cd ../../classes && jar xf ../$d/classes.jar)
	[ ! -d $d/res ] || res="$res -S $d/res"
	pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
	-I /usr/share/android-framework-res/framework-res.apk $res -J r -F res.apk --extra-packages ${pk#:}
