#!/usr/bin/env bash
# Android steps of the Maven build (called by pom.xml after Maven has resolved the libraries):
#   main: unpack the AARs, link src/main/res with theirs through Debian's aapt, run Glide's
#         annotation processor, compile Kotlin (with kotlin-android-extensions) and Java.
#   test: compile src/test/kotlin and write Robolectric's test_config.properties.
# Source files listed in build/excluded.txt stay out of the compile.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
KOTLINC=(java -Xmx3g -cp "$(ls $T/kotlinc/*.jar | tr '\n' ':')" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler)

sources() { # sources() DIR...: the .kt and .java files under DIR, less the excluded ones
  find "$@" -name '*.kt' -o -name '*.java' | sort | grep -v -x -F -f <(grep -v '^#' build/excluded.txt | sed '/^$/d'; echo /nothing) || true
}

unpack_aars() {
  rm -rf $T/aar $T/aar-classes $T/aar-res && mkdir -p $T/aar $T/aar-classes $T/aar-res
  tr ':' '\n' < $T/aars.txt | while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    mkdir -p $T/aar/$name && (cd $T/aar/$name && jar xf "$aar")
    for jar in $T/aar/$name/classes.jar $T/aar/$name/libs/*.jar; do
      [ -f "$jar" ] && (cd $T/aar-classes && jar xf "../../$jar")
    done
    if [ -d $T/aar/$name/res ] && [ -n "$(ls -A $T/aar/$name/res)" ]; then
      cp -r $T/aar/$name/res $T/aar-res/$name
      # aapt 1 rejects three forms that newer AARs use; rewrite them in the copy.
      find $T/aar-res/$name -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find $T/aar-res/$name -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  done
  # SmartRefreshLayout's AARs still name android.support classes: rename them as jetifier would.
  java -cp "$(tr : '\n' < $T/classpath-test.txt | grep /org/ow2/asm/ | paste -sd:)" build/Jetify.java $T/aar-classes/com/scwang
  rm -f $T/aar-classes/META-INF/*.SF $T/aar-classes/META-INF/*.RSA $T/aar-classes/META-INF/*.DSA
}

link_resources() {
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  local args=() pkgs=()
  for dir in $T/aar-res/*; do
    args+=(-S "$dir")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/$(basename "$dir")/AndroidManifest.xml | head -1)")
  done
  pkgs+=(com.quavifen.youyou.business com.quavifen.baselibrary)
  aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets -I $FRAMEWORK \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_ > $T/aapt.log
}

compile_main() {
  local cp ext
  cp="$(cat $T/classpath-main.txt):$T/aar-classes"
  ext=$T/kotlinc-plugins/kotlin-android-extensions.jar
  rm -rf $T/classes $T/generated-sources/apt && mkdir -p $T/classes $T/generated-sources/apt
  # GlideApp is what Glide's processor writes from the app's @GlideModule.
  javac -nowarn -proc:only -processorpath "$T/kotlinc-plugins/compiler.jar:$(tr : "\n" < $T/classpath-main.txt | grep -e glide/annotations -e annotation-jvm | tr "\n" :)" -cp "$cp" \
    -s $T/generated-sources/apt -d $T/classes src/main/java/com/quavifen/youyou/AppGlideModuleImpl.java
  sources src/main/java stubs/src > $T/main-sources.txt
  find $T/generated-sources -name '*.java' >> $T/main-sources.txt
  "${KOTLINC[@]}" -Xplugin=$ext \
    -P "plugin:org.jetbrains.kotlin.android:package=com.quavifen.youyou" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore \
    -language-version 1.6 -jvm-target 1.8 -no-stdlib -no-reflect -nowarn -cp "$cp" -d $T/classes @$T/main-sources.txt
  grep '\.java$' $T/main-sources.txt > $T/main-java.txt
  javac -nowarn -encoding UTF-8 -proc:none -source 8 -target 8 -Xlint:-options \
    -cp "$T/classes:$cp" -d $T/classes @$T/main-java.txt
  (cd stubs/src && find . -name '*.json' -exec cp --parents {} ../../$T/classes/ \;)
}

compile_test() {
  local cp
  # test-parameter-injector carries Kotlin metadata too new for this compiler; the tests do not use it.
  cp="$T/classes:$(tr : '\n' < $T/classpath-test.txt | grep -v test-parameter-injector | paste -sd:):$T/aar-classes"
  rm -rf $T/test-classes && mkdir -p $T/test-classes/com/android/tools
  find src/test/kotlin -name '*.kt' > $T/test-sources.txt
  "${KOTLINC[@]}" -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore \
    -jvm-target 1.8 -no-stdlib -no-reflect -nowarn -cp "$cp" -d $T/test-classes @$T/test-sources.txt
  cp -r src/test/resources/. $T/test-classes/ 2>/dev/null || true
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.quavifen.youyou
PROPS
}

case "${1:-main}" in
  main) unpack_aars; link_resources; compile_main ;;
  test) compile_test ;;
  relink) link_resources; compile_main ;;
esac
