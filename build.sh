#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
for aar in target/lib/*.aar; do unzip -qo $aar -d ${aar%.aar}; done
# Debian's aapt rejects <id name="..."/>
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
lib=$(ls target/lib/*.jar target/lib/*/classes.jar | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res \
  $(printf ' -S %s' target/lib/*/res) -A src/main/assets -A $cap/assets -I target/lib/android-all-*.jar \
  -F target/app.apk -J target --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp $lib $(find src $cap/java target -name '*.java')
java -cp target/classes:src/test/resources:$lib org.junit.runner.JUnitCore com.ellevo.app.MainActivityTest
