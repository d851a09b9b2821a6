set -e
mvn -q test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class [a-z]+ /{t=$5}/ int /{sub(";","");printf "com.pritavo.books17473:%s/%s = %#x\n",t,$4,$6}' src/main/java/com/pritavo/books17473/R.java |
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids /dev/stdin -o target/app.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar > target/monitor.jar
(cd target/test-classes && jar x < ../monitor.jar)
mvn test
