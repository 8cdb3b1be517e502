#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies Gradle-style (highest version wins, type ignored)
with Maven's own collector, then print a flat <dependency> list with *:* exclusions.
usage: python3 tools/flatten_deps.py tools/android-roots.txt > flat.xml
roots file: one group:artifact:version[:type] a line (type aar unless given; '#' starts a comment).
Paste the output into pom.xml's <dependencies>; mvn and ~/.m2 are used, nothing else."""
import os, re, subprocess, sys, tempfile
M2 = os.path.expanduser('~/.m2/repository')
roots = [l.split()[0] for l in open(sys.argv[1]) if l.strip() and not l.startswith("#")]
NODE = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):([^:\s]+):(\w+)')
def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]
def pom(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
def dep(g, a, v, t, extra=''):
    tt = f'<type>{t}</type>' if t != 'jar' else ''
    return (f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}{extra}</dependency>')
best = {}
work = tempfile.mkdtemp()
for it in range(20):
    mgmt = ''.join(dep(g, a, v, t) for (g, a), v in best.items() for t in ('jar', 'aar'))
    deps = ''.join(dep(*r.split(':')[:3], 'aar' if len(r.split(':')) < 4 else r.split(':')[3]) for r in roots)
    open(os.path.join(work, 'pom.xml'), 'w').write(
        '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>probe</artifactId>'
        f'<version>1</version><dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                        '-Dverbose', '-DoutputFile=tree.txt'], cwd=work, capture_output=True, text=True)
    changed = False
    if r.returncode:
        conflict = re.search(r'Could not resolve version conflict among \[(.*)\]', r.stdout)
        if not conflict:
            sys.exit(r.stdout[-3000:])
        # hard ranges such as [1.7.0,1.7.0] clash: pin the highest version named
        for g, a, t, v in re.findall(r'([\w.\-]+):([\w.\-]+):(jar|aar):(\[[^\]]*\]|[\w.\-]+)', conflict.group(1)):
            v = v.strip('[]').split(',')[-1] or v.strip('[]').split(',')[0]
            if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
                best[(g, a)] = v; changed = True
        if not changed:
            sys.exit(r.stdout[-3000:])
        continue
    for line in open(os.path.join(work, 'tree.txt')):
        for m in NODE.finditer(line):
            g, a, t, v, _ = m.groups()
            cands = [v] + re.findall(r'(?:managed from|conflict with) (\[[^\]]*\]|[\w.\-]+)', line)
            for c in cands:
                if c.startswith('[') or c.startswith('('):   # hard range: take its upper (or only) bound
                    c = c.strip('[]()').split(',')[-1] or c.strip('[]()').split(',')[0]
                if (g, a) not in best or vkey(c) > vkey(best[(g, a)]):
                    best[(g, a)] = c; changed = True
    # Gradle 'constraints' reach Maven as the <dependencyManagement> of the module's own POM
    # (androidx pins its sibling modules that way): apply them to modules already in the graph
    for (g, a), v in list(best.items()):
        if not os.path.exists(pom(g, a, v)):
            continue
        dm = re.search(r'<dependencyManagement>(.*?)</dependencyManagement>', open(pom(g, a, v)).read(), re.S)
        for g2, a2, v2 in re.findall(r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>\s*<version>([^<$]+)</version>',
                                     dm.group(1) if dm else ''):
            v2 = v2.strip('[]')
            if (g2, a2) in best and vkey(v2) > vkey(best[(g2, a2)]):
                best[(g2, a2)] = v2; changed = True
    # a Kotlin-multiplatform module X is published as X (a redirecting root) and X-jvm / X-android
    # (the classes); Maven POMs name the variant, older POMs name X: raise X to the variant's version
    for (g, a), v in list(best.items()):
        for suffix in ('-jvm', '-android'):
            if (g, a + suffix) in best and vkey(best[(g, a + suffix)]) > vkey(v):
                best[(g, a)] = best[(g, a + suffix)]; changed = True
    if not changed:
        break
out = []
names = {a for (g, a) in best}
for (g, a), v in sorted(best.items()):
    text = open(pom(g, a, v)).read() if os.path.exists(pom(g, a, v)) else ''
    pk = re.search(r'<packaging>(\w+)</packaging>', text)
    t = 'aar' if pk and pk.group(1) == 'aar' else 'jar'
    if pk and pk.group(1) == 'pom':
        continue
    if (a + '-android' in names or a + '-jvm' in names) and 'published-with-gradle-metadata' in text:
        continue   # Kotlin-multiplatform root: its -android/-jvm variant carries the classes
    out.append(dep(g, a, v, t, '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'))
print('\n'.join(out))
print(f'<!-- {len(out)} artifacts, {it + 1} rounds -->', file=sys.stderr)
