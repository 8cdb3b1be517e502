#!/usr/bin/env python3
"""Which files of a candidate set compile together (Kotlin first, then javac), against the
project's libraries (target/classes after a mvn build) and android-all.
usage: python3 tools/held_check.py ROOT CANDIDATE_DIR [EXTRA_SRC_DIR ...], e.g.
       python3 tools/held_check.py . src/pending/java src/main/java stubs target/generated-sources/aapt
Prints the files that compile (relative to CANDIDATE_DIR) to ROOT/target/fixpoint-ok.txt and the
failing ones with their first error to ROOT/target/fixpoint-bad.txt.
EXTRA_SRC_DIRs (src/main/java, stubs, generated R) are always in and must compile.
Needs ROOT/target/cp.txt: mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt
"""
import glob, os, re, subprocess, sys, shutil
root, cand = sys.argv[1], sys.argv[2]
extra = sys.argv[3:]
M2 = os.path.expanduser('~/.m2/repository')
def jar(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"
ANDROID = jar('org.robolectric', 'android-all', '15-robolectric-14663667-2')
KV = '2.2.21'
kc = [jar('org.jetbrains.kotlin', a, KV) for a in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')] + [jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10')]
kc += glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar')[:1]
kc += glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8*/kotlinx-coroutines-core-jvm-*.jar')[:1] or glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar')[:1]
kc += glob.glob(f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar')
ser = glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{KV}/*.jar') or glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-maven-serialization/{KV}/*.jar')
libs = os.path.join(root, 'target', 'classes')
work = os.path.join(root, 'target', 'fixpoint')
files = set()
for dp, _, fs in os.walk(cand):
    for f in fs:
        if (f.endswith('.java') or f.endswith('.kt')) and f.count('.') == 1:
            files.add(os.path.relpath(os.path.join(dp, f), cand))
extra_files = []
for d in extra:
    for dp, _, fs in os.walk(d):
        extra_files += [os.path.join(dp, f) for f in fs if f.endswith(('.java', '.kt'))]
bad = {}
def run(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)
def errfiles(out, pat):
    found = {}
    lines = out.split('\n')
    for i, line in enumerate(lines):
        m = re.match(pat, line)
        if not m:
            continue
        msg = m.group(2).strip()
        for nxt in lines[i + 1:i + 4]:
            if nxt.strip().startswith('symbol:'):
                msg += ' ' + nxt.strip()[7:].strip()
                break
        found.setdefault(os.path.abspath(m.group(1)), msg[:200])
    return found
candabs = os.path.abspath(cand)
for it in range(60):
    cur = sorted(files - set(bad))
    kts = [os.path.join(cand, f) for f in cur if f.endswith('.kt')] + [f for f in extra_files if f.endswith('.kt')]
    javas = [os.path.join(cand, f) for f in cur if f.endswith('.java')] + [f for f in extra_files if f.endswith('.java')]
    shutil.rmtree(work, ignore_errors=True); os.makedirs(work + '/k'); os.makedirs(work + '/j')
    removed = 0
    jars = [j for j in open(os.path.join(root, 'target', 'cp.txt')).read().strip().split(os.pathsep) if j.endswith('.jar')]
    cp = os.pathsep.join([libs] + jars + [ANDROID])
    if kts:
        args = ['java', '-Xmx6g', '-cp', os.pathsep.join(kc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:warn',
                '-cp', os.pathsep.join([cp, jar('org.jetbrains.kotlin', 'kotlin-stdlib', KV)]), '-d', work + '/k']
        if ser:
            args.append('-Xplugin=' + ser[0])
        args.append('-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KV))
        with open(work + '/args.txt', 'w') as a:
            a.write('\n'.join(kts + javas))
        r = run(args + ['@' + work + '/args.txt'])
        out = r.stdout + r.stderr
        errs = errfiles(out, r'^(\S+\.(?:kt|java)):\d+:\d+: error: (.*)$')
        for p, e in errs.items():
            if p.startswith(candabs):
                bad[os.path.relpath(p, candabs)] = 'kotlin: ' + e; removed += 1
        if r.returncode and not removed:
            sys.exit('kotlin failed outside the candidates:\n' + out[-4000:])
        if removed:
            print(f'round {it}: kotlin dropped {removed}', flush=True); continue
    with open(work + '/jargs.txt', 'w') as a:
        a.write('\n'.join(javas))
    r = run(['javac', '-nowarn', '-proc:none', '-implicit:none', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
             '-encoding', 'UTF-8', '-d', work + '/j', '-cp', os.pathsep.join([work + '/k', cp, jar('org.jetbrains.kotlin', 'kotlin-stdlib', KV)]),
             '@' + work + '/jargs.txt'])
    out = r.stdout + r.stderr
    errs = errfiles(out, r'^(\S+\.java):\d+: error: (.*)$')
    for p, e in errs.items():
        if p.startswith(candabs):
            bad[os.path.relpath(p, candabs)] = 'javac: ' + e; removed += 1
    if r.returncode and not removed:
        sys.exit('javac failed outside the candidates:\n' + out[-4000:])
    print(f'round {it}: javac dropped {removed}', flush=True)
    if not removed:
        break
ok = sorted(files - set(bad))
open(os.path.join(root, 'target', 'fixpoint-ok.txt'), 'w').write('\n'.join(ok) + '\n')
open(os.path.join(root, 'target', 'fixpoint-bad.txt'), 'w').write(''.join(f'{f}\t{e}\n' for f, e in sorted(bad.items())))
print(f'{len(ok)} compile, {len(bad)} do not')
