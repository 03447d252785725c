#!/bin/bash
# Unpacks the androidx libraries into target/classes, builds the resource apk and the libraries'
# R classes with aapt, then runs Maven: `bash build.sh test`.
set -e
AARS=(androidx.compose.ui:ui{,-geometry,-graphics,-text,-unit,-util}-android:1.7.5
  androidx.compose.foundation:foundation{,-layout}-android:1.7.5
  androidx.compose.animation:animation{,-core}-android:1.7.5
  androidx.compose.runtime:runtime{,-saveable}-android:1.7.5
  androidx.compose.material:material-ripple-android:1.7.5 androidx.compose.material3:material3-android:1.3.1
  androidx.activity:activity{,-compose}:1.9.3 androidx.savedstate:savedstate:1.2.1 androidx.core:core:1.13.1
  androidx.lifecycle:lifecycle-{runtime-android,runtime-compose-android,viewmodel-android,viewmodel-savedstate}:2.8.3
  androidx.customview:customview-poolingcontainer:1.0.0 androidx.arch.core:core-runtime:2.2.0
  androidx.emoji2:emoji2:1.3.0 androidx.test:monitor:1.8.0)
JARS=(androidx.lifecycle:lifecycle-common-jvm:2.8.3 androidx.arch.core:core-common:2.2.0
  androidx.collection:collection-jvm:1.4.4 org.jetbrains.kotlinx:kotlinx-coroutines-{core-jvm,android}:1.7.3)
mkdir -p target/gen target/test-classes/com/android/tools
cd target
for d in "${AARS[@]/%/:aar}" "${JARS[@]}"; do mvn -q dependency:copy -Dartifact="$d" -DoutputDirectory=lib; done
for f in lib/*.jar; do unzip -qo "$f" -d classes; done
S=() P=
for f in lib/*.aar; do
  n=${f%.aar}
  unzip -qo "$f" -d "$n"
  unzip -qo "$n/classes.jar" -d classes
  if [ -s "$n/R.txt" ]; then
    # aapt v1 takes neither the <id name=.../> shorthand nor android:lStar (API 31).
    sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' "$n"/res/values*/*.xml
    S+=(-S "$n/res") P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" -J gen -F app.apk
rm -r gen/app  # the app's R stays the one in src
javac -nowarn -d classes $(find gen -name R.java)
echo "android_resource_apk=$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
cd ..
exec mvn -ntp "$@"
