#!/usr/bin/env python3
"""Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
copied the AARs to target/aar-files (test-only ones to target/aar-test-files).

1. unpacks each AAR into target/aar/NAME (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt)
2. extracts their classes into target/classes (test AARs: target/test-classes), never
   overwriting a file that is already there, so a class that the app compiles itself wins
3. copies each AAR's res/ to target/aar/NAME/res-aapt1, rewritten for aapt 1 (AARs are made
   for aapt2 and for API levels past the framework-res.apk, Android 10, that aapt links against)
4. aapt: src/main/res (+ src/main/assets) + the library res -> R.java of the app's package in
   target/generated-sources/aapt and the resource apk target/aapt/resources.ap_; then an R class
   for each library package with the symbols of its R.txt and the app R's final ids
5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
usage: python3 tools/android_prepare.py APP_PACKAGE [PACKAGE ...] [--no-library-res]
(each further PACKAGE gets a copy of the app's R: the decompiled code names R in its own packages)
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
app_package = sys.argv[1]
r_copies = [a for a in sys.argv[2:] if not a.startswith('--')]
library_res = '--no-library-res' not in sys.argv

def unpack(src, dest, classes):
    stamps = os.path.join(classes, 'META-INF', 'aar-stamps')
    os.makedirs(stamps, exist_ok=True)
    for f in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        if not f.endswith('.aar'):
            continue
        name, d = f[:-4], os.path.join(dest, f[:-4])
        if not os.path.exists(os.path.join(d, '.unpacked')):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, f)) as z:
                for e in z.namelist():
                    if e in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or e.startswith(('libs/', 'res/', 'assets/')):
                        z.extract(e, d)
            open(os.path.join(d, '.unpacked'), 'w').close()
        if os.path.exists(os.path.join(stamps, name)):
            continue
        libs = os.path.join(d, 'libs')
        jars = [os.path.join(d, 'classes.jar')] + (
            [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')] if os.path.isdir(libs) else [])
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for e in z.infolist():
                    n = e.filename
                    if e.is_dir() or n == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/(versions/|[^/]+\.(SF|RSA|DSA)$)', n):
                        continue
                    if not os.path.exists(os.path.join(classes, n)):
                        z.extract(e, classes)
        open(os.path.join(stamps, name), 'w').close()

unpack(f'{T}/aar-files', f'{T}/aar', f'{T}/classes')
unpack(f'{T}/aar-test-files', f'{T}/aar-test', f'{T}/test-classes')

# ---- library resources, rewritten for aapt 1 ----
def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x01\w+ android:(\w+)/([\w.]+):', out):
        names.add((m.group(1), m.group(2)))
    return names

missing_attrs = set()
def sanitize(src, dst, fw, macros):
    known_attr = {n for t, n in fw if t == 'attr'}
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        for f in files:
            s, t = os.path.join(root, f), os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(s, t); continue
            x = open(s, encoding='utf-8').read()
            for k, v in macros.items():
                x = x.replace('@macro/' + k + '<', v + '<').replace('@macro/' + k + '"', v + '"')
            if '/values' not in '/' + rel:
                x = re.sub(r'"@id/', '"@+id/', x)     # aapt 1 wants an id declared before use
            x = re.sub(r'<macro\b[^>]*>.*?</macro>', '', x, flags=re.S)
            x = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
            x = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', x)
            x = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', x)
            x = re.sub(r'<overlayable\b.*?</overlayable>', '', x, flags=re.S)
            x = re.sub(r'<staging-public-group\b.*?</staging-public-group>', '', x, flags=re.S)
            # android: attributes, style items and styleable entries the framework does not have
            x = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known_attr else '', x)
            x = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                       lambda m: m.group(0) if m.group(1) in known_attr else '', x, flags=re.S)
            x = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>', lambda m: m.group(0) if m.group(1) in known_attr else '', x)
            def styleable(m):
                seen, out = set(), []
                for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), flags=re.S):
                    n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if n in seen:
                        continue
                    seen.add(n)
                    if n.startswith('android:') and n[8:] not in known_attr:
                        # an attribute newer than API 29 (android:lStar): a local stand-in keeps the
                        # R.styleable field name X_android_lStar; it is never set, so defaults apply
                        missing_attrs.add('android_' + n[8:])
                        out.append(f'<attr name="android_{n[8:]}"/>')
                        continue
                    out.append(f'<attr name="{n}"/>' if n.startswith('android:') else a.group(0))
                return m.group(1) + ''.join(out) + '</declare-styleable>'
            x = re.sub(r'(<declare-styleable\s+name="[^"]*"\s*>)(.*?)</declare-styleable>', styleable, x, flags=re.S)
            # framework colors newer than API 29 (system_accent1_100...; in -v31/-v34 folders)
            x = re.sub(r'@android:color/(\w+)', lambda m: m.group(0) if ('color', m.group(1)) in fw else '#ff808080', x)
            # other references to framework resources that API 29 does not have: drop the item
            x = re.sub(r'<item\b[^>]*>\s*[@?]android:(?:attr/)?(\w+)/?([\w.]*)\s*</item>',
                       lambda m: m.group(0) if fw_has(m.group(0), fw) else '', x)
            open(t, 'w', encoding='utf-8').write(x)

def fw_has(text, fw):
    for t, n in re.findall(r'@android:(\w+)/([\w.]+)', text):
        if (t, n) not in fw:
            return False
    for n in re.findall(r'\?android:(?:attr/)?([\w.]+)', text):
        if ('attr', n) not in fw:
            return False
    return True

packages = []
args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml']
if os.path.isdir('src/main/res'):
    args += ['-S', 'src/main/res']      # first -S wins: the app's resources override the libraries'
if os.path.isdir('src/main/assets'):
    args += ['-A', 'src/main/assets']   # read through the resource apk: AssetManager.open(...)
if library_res:
    fw = framework_names()
    libs = [os.path.join(f'{T}/aar', d) for d in sorted(os.listdir(f'{T}/aar'))
            if os.path.isdir(os.path.join(f'{T}/aar', d, 'res'))]
    macros = {}
    for d in libs:
        for root, _, files in os.walk(os.path.join(d, 'res')):
            for f in files:
                if f.endswith('.xml') and '/values' in root:
                    for k, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(os.path.join(root, f), encoding='utf-8').read(), re.S):
                        macros[k] = v.strip()
    for _ in range(5):   # macros may name macros
        macros = {k: macros.get(v[7:], v) if v.startswith('@macro/') else v for k, v in macros.items()}
    for d in libs:
        out = os.path.join(d, 'res-aapt1')
        if not os.path.exists(out + '.done'):
            shutil.rmtree(out, ignore_errors=True)
            before = set(missing_attrs)
            sanitize(os.path.join(d, 'res'), out, fw, macros)
            open(out + '.done', 'w').write(' '.join(sorted(missing_attrs - before)))
        args += ['-S', out]
        missing_attrs.update(open(out + '.done').read().split())
        if os.path.exists(os.path.join(d, 'R.txt')) and os.path.getsize(os.path.join(d, 'R.txt')):
            m = re.search(r'<manifest\b[^>]*\spackage="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
            if m and m.group(1) != app_package and m.group(1) not in [q for q, _ in packages]:
                packages.append((m.group(1), os.path.join(d, 'R.txt')))
    if missing_attrs:
        os.makedirs(f'{T}/aapt-missing-attrs/res/values', exist_ok=True)
        text = '<resources>' + ''.join(
            f'<attr name="{a}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>'
            for a in sorted(missing_attrs)) + '</resources>\n'
        f = f'{T}/aapt-missing-attrs/res/values/attrs.xml'
        if not os.path.exists(f) or open(f).read() != text:
            open(f, 'w').write(text)
        args += ['-S', f'{T}/aapt-missing-attrs/res']
gen = f'{T}/generated-sources/aapt'
apk = f'{T}/aapt/resources.ap_'

def newest(paths):
    m = 0
    for p in paths:
        for root, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in files:
                m = max(m, os.path.getmtime(os.path.join(root, f)))
    return m

inputs = [a for a in args[1:] if os.path.exists(a)] + [os.path.abspath(__file__)]
if not os.path.exists(apk) or newest(inputs) > os.path.getmtime(apk) or not os.path.isdir(gen):
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen); os.makedirs(f'{T}/aapt', exist_ok=True)
    r = subprocess.run(args + ['-I', FRAMEWORK, '-J', gen, '-F', apk + '.tmp'])
    if r.returncode:
        sys.exit(r.returncode)
    # library R classes hold only the library's own symbols (from its R.txt), with the final ids
    # of the app's R; aapt's --extra-packages would write the whole table into every one of them
    if library_res:
        rjava = open(os.path.join(gen, *app_package.split('.'), 'R.java')).read()
        ids = {}
        for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', rjava, re.S):
            for name, val in re.findall(r'public static final int(?:\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', body):
                ids[(cls, name)] = ' '.join(val.split())
        for pkg, rtxt in packages:
            classes, missing = {}, 0
            for line in open(rtxt):
                parts = line.split(None, 3)
                if len(parts) < 4:
                    continue
                kind, cls, name = parts[0], parts[1], parts[2]
                val = ids.get((cls, name))
                if val is None:
                    missing += 1
                    val = '{}' if kind == 'int[]' else '0'
                classes.setdefault(cls, []).append(f'        public static final {kind} {name} = {val};')
            out = os.path.join(gen, *pkg.split('.'), 'R.java')
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'w') as w:
                w.write(f'package {pkg};\n\npublic final class R {{\n')
                for cls, fields in classes.items():
                    w.write(f'    public static final class {cls} {{\n' + '\n'.join(fields) + '\n    }\n')
                w.write('}\n')
            if missing:
                print(f'android_prepare: {pkg}: {missing} symbols of R.txt not in the resource table', file=sys.stderr)
    rjava = open(os.path.join(gen, *app_package.split('.'), 'R.java')).read()
    for pkg in r_copies:
        os.makedirs(os.path.join(gen, *pkg.split('.')), exist_ok=True)
        open(os.path.join(gen, *pkg.split('.'), 'R.java'), 'w').write(rjava.replace(f'package {app_package};', f'package {pkg};', 1))
    os.replace(apk + '.tmp', apk)

os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as p:
    p.write(f'android_merged_manifest={os.getcwd()}/src/main/AndroidManifest.xml\n'
            f'android_resource_apk={os.getcwd()}/{T}/aapt/resources.ap_\n'
            f'android_custom_package={app_package}\n')
