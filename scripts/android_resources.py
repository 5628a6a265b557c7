#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase initialize), after the AARs are copied.

usage: android_resources.py PROJECT_DIR BUILD_DIR PARCELIZE_COMPILER_JAR COMPILE_CLASSPATH TEST_CLASSPATH

1. Unpacks the AARs that Maven copied to BUILD_DIR/aar-files and puts each one's classes.jar (and libs/*.jar) into BUILD_DIR/aar-classes, which the pom adds
   to the class paths of the Kotlin and Java compilers and of the tests.
2. Compiles each library's res/ and src/main/res with aapt2, after three rewrites aapt2 2.19 needs
   (folders qualified -v30 and above left out; Material's <macro> elements inlined; androidx.core's
   android:lStar attribute declared as an app attribute android_lStar), and links them with
   src/main/AndroidManifest.xml against Debian's framework-res.apk. This writes R for the app and for
   every library package (BUILD_DIR/generated-sources/r) and the apk that Robolectric reads through
   com/android/tools/test_config.properties (BUILD_DIR/generated-test-resources).
3. Unpacks the jars of Maven's compile class path (but android-all) into BUILD_DIR/aar-classes too,
   and those that only the tests use into BUILD_DIR/test-lib-classes: kotlin-maven-plugin takes only
   existing files as class-path elements, so the pom names these two folders and android-all.
4. Copies the kotlin-parcelize compiler plugin (BUILD_DIR/kotlin-parcelize-compiler-unshaded.jar) with its IntelliJ classes named as
   kotlin-maven-plugin's unshaded compiler names them (the published jar is built for the shaded
   kotlin-compiler-embeddable, where they live under org.jetbrains.kotlin.com.intellij).
"""
import concurrent.futures, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
project, build = sys.argv[1], sys.argv[2]
aars, work = os.path.join(build, 'aars'), os.path.join(build, 'aar-res')
classes = os.path.join(build, 'aar-classes')
os.makedirs(work, exist_ok=True)
os.makedirs(classes, exist_ok=True)


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit(f"{' '.join(cmd[:3])} ... failed:\n{result.stdout}{result.stderr}")


def unpack_classes(jars, classes=classes, kotlin_modules=True):
    for jar in filter(os.path.isfile, jars):
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith('/') or name.endswith('module-info.class'):
                    continue
                if name.startswith('META-INF/') and not (kotlin_modules and name.endswith('.kotlin_module')):
                    continue
                z.extract(name, classes)


def rewrite(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>'), macros


def compile_library(name):
    src, out = os.path.join(aars, name, 'res'), os.path.join(work, name)
    flat = out + '.zip'
    if os.path.exists(flat):
        return flat
    shutil.rmtree(out, ignore_errors=True)
    macros, files = {}, []
    for folder in sorted(os.listdir(src)):
        version = re.search(r'-v(\d+)', folder)
        if version and int(version.group(1)) >= 30:
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            files.append((folder, f))
    for folder, f in files:
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        path = os.path.join(src, folder, f)
        if f.endswith('.xml'):
            text, found = rewrite(open(path, encoding='utf-8').read())
            macros.update(found)
            open(os.path.join(out, folder, f), 'w', encoding='utf-8').write(text)
        else:
            shutil.copy(path, os.path.join(out, folder, f))
    for folder, f in files:
        path = os.path.join(out, folder, f)
        if macros and f.endswith('.xml'):
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            open(path, 'w', encoding='utf-8').write(text)
    run('aapt2', 'compile', '--dir', out, '-o', flat + '.tmp')
    os.replace(flat + '.tmp', flat)
    return flat


files = os.path.join(build, 'aar-files')
for aar in sorted(os.listdir(files)):
    target = os.path.join(aars, aar[:-len('.aar')])
    if not os.path.isdir(target):
        with zipfile.ZipFile(os.path.join(files, aar)) as z:
            z.extractall(target + '.tmp')
        os.replace(target + '.tmp', target)

libraries, packages = [], []
for name in sorted(os.listdir(aars)):
    aar = os.path.join(aars, name)
    stamp = os.path.join(work, name + '.classes')
    if not os.path.exists(stamp):
        libs = os.path.join(aar, 'libs')
        unpack_classes([os.path.join(aar, 'classes.jar')] +
                       [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
                       if os.path.isdir(libs) else [os.path.join(aar, 'classes.jar')])
        open(stamp, 'w').close()
    manifest = os.path.join(aar, 'AndroidManifest.xml')
    res = os.path.join(aar, 'res')
    if os.path.isdir(res) and os.listdir(res) and os.path.exists(manifest):
        libraries.append(name)
        packages.append(re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1))

with concurrent.futures.ThreadPoolExecutor(os.cpu_count()) as pool:
    flats = list(pool.map(compile_library, libraries))

app_res = os.path.join(project, 'src/main/res')
manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
app_flat = os.path.join(build, 'app-res.zip')
if os.path.isdir(app_res):
    run('aapt2', 'compile', '--dir', app_res, '-o', app_flat)
    flats.append(app_flat)
apk = os.path.join(build, 'resources.apk')
r_dir = os.path.join(build, 'generated-sources/r')
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
link = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', manifest, '--auto-add-overlay',
        '--java', r_dir, '--extra-packages', ':'.join(sorted(set(packages)))]
for flat in flats:
    link += ['-R', flat]
run(*link)

config = os.path.join(build, 'generated-test-resources/com/android/tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
            'android_custom_package=com.zalvavex.addressbook\n')


def unshade(data):
    """The class file with the shaded prefix dropped from every Utf8 constant."""
    out, pos = [data[:10]], 10
    count = struct.unpack('>H', data[8:10])[0]
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            text = text.replace(b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/')
            text = text.replace(b'org.jetbrains.kotlin.com.intellij.', b'com.intellij.')
            out.append(b'\x01' + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
                    19: 2, 20: 2}[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            i += 1 if tag in (5, 6) else 0
        i += 1
    out.append(data[pos:])
    return b''.join(out)


plugin = os.path.join(build, 'kotlin-parcelize-compiler-unshaded.jar')
if not os.path.exists(plugin):
    with zipfile.ZipFile(sys.argv[3]) as source, zipfile.ZipFile(plugin + '.tmp', 'w', zipfile.ZIP_DEFLATED) as target:
        for item in source.infolist():
            data = source.read(item)
            target.writestr(item, unshade(data) if item.filename.endswith('.class') else data)
    os.replace(plugin + '.tmp', plugin)


compile_jars = [p for p in sys.argv[4].split(os.pathsep) if p.endswith('.jar') and 'android-all' not in p]
test_jars = [p for p in sys.argv[5].split(os.pathsep) if p.endswith('.jar') and p not in compile_jars
             and 'android-all' not in p]
# The tests' own libraries are read as Java: some carry Kotlin metadata newer than this compiler reads.
for jars, folder, stamp in ((compile_jars, classes, 'compile'), (test_jars, os.path.join(build, 'test-lib-classes'), 'test')):
    stamp = os.path.join(work, stamp + '.jars')
    if not os.path.exists(stamp) or open(stamp).read() != '\n'.join(jars):
        unpack_classes(jars, folder, folder == classes)
        open(stamp, 'w').write('\n'.join(jars))
