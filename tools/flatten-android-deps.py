#!/usr/bin/env python3
"""Flatten Android (AAR) dependencies into an explicit Maven list.

Google's POMs name AAR dependencies without <type>aar</type> (Maven then looks
for a .jar that does not exist) and pin versions with [x,x] ranges that Maven
cannot reconcile.  This walks the POMs the way Gradle would (highest version
wins, compile+runtime scopes), reads each POM's <packaging> to know aar/jar,
and prints <dependency> lines with an exclusion of everything, to paste into
the pom between the FLAT-ANDROID-DEPS markers.

usage: tools/flatten-android-deps.py g:a:v [g:a:v ...] > deps.xml
(pass org.jetbrains.kotlin:kotlin-stdlib:<kotlin version> too; ALIGNED=groups to align)
POMs are fetched with `mvn dependency:get` into ~/.m2 when missing.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
MISSING = set()

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', 'dependency:get', '-Dtransitive=false',
                        f'-Dartifact={g}:{a}:{v}:pom'], stdout=subprocess.DEVNULL,
                       stderr=subprocess.DEVNULL)
    if not os.path.exists(p):   # not served here: left out, said on stderr
        print(f'cannot fetch POM {g}:{a}:{v}, left out', file=sys.stderr)
        MISSING.add((g, a, v))
        return None
    return ET.parse(p).getroot()

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def model(g, a, v):
    """(packaging, props, managed{ga:v}, deps[(g,a,v,scope,optional,type)])"""
    r = fetch(g, a, v)
    if r is None: return 'pom', {}, {}, []
    props, managed = {}, {}
    par = r.find(NS + 'parent')
    if par is not None:
        _, pp, pm, _ = model(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
        props.update(pp); managed.update(pm)
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v})
    pr = r.find(NS + 'properties')
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    for d in r.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        managed[(sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')))] = sub(txt(d, 'version'))
    deps = []
    for d in r.findall(f'{NS}dependencies/{NS}dependency'):
        dg, da = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))
        dv = sub(txt(d, 'version')) or managed.get((dg, da))
        deps.append((dg, da, dv, txt(d, 'scope') or 'compile', txt(d, 'optional') == 'true', txt(d, 'type') or 'jar'))
    return (txt(r, 'packaging') or 'jar'), props, managed, deps

def vkey(v):
    v = re.sub(r'^[\[(]([^,\])]*).*$', r'\1', v)  # [1.2,1.2] -> 1.2
    parts = re.split(r'[.\-]', v)
    return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in parts] + [(0.5, 0, '')]

def clean(v):
    return re.sub(r'^[\[(]([^,\])]*).*$', r'\1', v)

ALIGNED = os.environ.get('ALIGNED', 'androidx.lifecycle androidx.room androidx.work androidx.sqlite '
    'androidx.emoji2 androidx.appcompat androidx.core androidx.vectordrawable androidx.arch.core '
    'org.jetbrains.kotlin org.jetbrains.kotlinx androidx.navigation androidx.paging').split()

def main(roots):
    chosen = {}            # (g,a) -> version (highest wins, like Gradle)
    todo = [tuple(r.split(':')) for r in roots]
    for g, a, v in todo: chosen[(g, a)] = v
    done = set()
    while True:
        changed = False
        for (g, a), v in list(chosen.items()):
            if (g, a, v) in done: continue
            done.add((g, a, v))
            pk, _, _, deps = model(g, a, v)
            for dg, da, dv, scope, opt, typ in deps:
                if scope not in ('compile', 'runtime') or opt or dv is None: continue
                dv = clean(dv)
                old = chosen.get((dg, da))
                if old is None or vkey(dv) > vkey(old):
                    chosen[(dg, da)] = dv; changed = True
        # Gradle aligns these families through module-metadata constraints; POMs don't
        for grp in ALIGNED:
            vs = [v for (g, a), v in chosen.items() if g == grp]
            if not vs: continue
            top = max(vs, key=vkey)
            for (g, a), v in list(chosen.items()):
                if g == grp and v != top:
                    chosen[(g, a)] = top; changed = True
        if not changed: break
    # drop nodes no longer reachable from the roots at their chosen versions
    reach, stack = set(), [tuple(r.split(':')[:2]) for r in roots]
    while stack:
        ga = stack.pop()
        if ga in reach: continue
        reach.add(ga)
        for dg, da, dv, scope, opt, typ in model(*ga, chosen[ga])[3]:
            if scope in ('compile', 'runtime') and not opt and dv: stack.append((dg, da))
    for (g, a) in sorted(reach):
        v = chosen[(g, a)]
        pk = model(g, a, v)[0]
        t = '<type>aar</type>' if pk == 'aar' else ''
        if pk == 'pom': continue
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main(sys.argv[1:])
