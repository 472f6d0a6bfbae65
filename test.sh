#!/bin/sh
set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt
cap=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen
for a in $(grep -o '[^:]*\.aar' target/cp.txt); do
  d=target/${a##*/}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/*.aar/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets -J target/gen -F target/app.apk \
  -I $(grep -o '[^:]*android-all[^:]*' target/cp.txt) -S $cap/res $(printf -- '-S %s ' target/*.aar/res) --custom-package com.getcapacitor.android \
  --extra-packages $(grep -ho 'package="[^"]*' target/*.aar/AndroidManifest.xml | cut -c10- | paste -sd:)
cp -r src/main/java/com $cap/java/com target/gen
mvn -ntp test
