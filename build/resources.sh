#!/usr/bin/env bash
# Run by Maven in generate-sources: stages the compiled sources, unpacks the aars and runs aapt.
#  - target/src: src/main/java less $EXCLUDED_SOURCES (paths relative to src/main/java)
#  - each aar's classes.jar into target/classes (main) or target/test-classes (test scope)
#  - aapt over src/main/res and the aars' res: R.java for every package, target/resources.ap_
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/src" "$T/aar"
mkdir -p "$T/src" "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort > "$T/all-sources.txt"
printf '%s\n' $EXCLUDED_SOURCES | sort > "$T/excluded-sources.txt"
# Maven reads "$$" in the pom as "$", so names are compared with "$$" folded to "$".
while read -r f; do
  if ! grep -qxF "${f//\$\$/\$}" "$T/excluded-sources.txt"; then
    mkdir -p "$T/src/$(dirname "$f")"
    cp "src/main/java/$f" "$T/src/$f"
  fi
done < "$T/all-sources.txt"
if [ -d stubs/android ]; then cp -r stubs/android/. "$T/src/"; fi

res_args=()
packages=()
for scope in main test; do
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ "$scope" = test ] && [ -e "$T/aars/main/$name.aar" ]; then continue; fi
    dir="$T/aar/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'; fi
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Debian's aapt rejects <id name="..."/> in values.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
      res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
  done
done

modules=(com.valletro.fq.stub com.valletro.fq.core com.valletro.fq.mine com.valletro.fq.voice
  com.valletro.fq.app.im com.valletro.fq.dynamic com.netease.nim.uikit com.chinaums.pppay)

gen="$T/r-new"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" \
  -I "$FRAMEWORK_RES" -J "$gen" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${modules[*]}")"

# Each library's R shares the app's ids: its nested classes extend the app's, so library code
# reading androidx.appcompat.R$styleable (say) finds the same fields. (The modules' R are whole
# copies: Kotlin does not follow the inherited fields.)
app_r="$gen/com/like/voice/R.java"
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$app_r"
packages=($(printf '%s\n' "${packages[@]}" | grep -vxF -f <(printf '%s\n' "${modules[@]}") || true))
types=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  dir="$gen/${pkg//.//}"
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends com.like.voice.R.$t {}"; done
    echo "}"
  } > "$dir/R.java"
done
# Files are replaced only when they change, so an unchanged R is not compiled again.
(cd "$gen" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$gen/$f" "$T/generated-sources/r/$f"; then
    mkdir -p "$T/generated-sources/r/$(dirname "$f")"
    cp "$gen/$f" "$T/generated-sources/r/$f"
  fi
done
