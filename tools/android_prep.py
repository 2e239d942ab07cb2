#!/usr/bin/env python3
"""Android pre-build step for Maven (run by exec-maven-plugin in generate-sources).

1. unzips every AAR that maven-dependency-plugin copied to target/aars;
2. extracts each AAR's classes.jar (and libs/*.jar) into target/classes, so the
   AAR classes are on the compile and test class paths of javac, kotlinc, surefire;
3. copies each AAR's res/ to target/aar-res/<aar>/, rewriting the few aapt2-only
   constructs that Debian's aapt (v1, Android 10) rejects;
4. runs aapt: R.java for the app package and for every library package
   (--extra-packages) into target/generated-sources/r, and target/resources.ap_;
5. writes com/android/tools/test_config.properties into target/test-classes
   for Robolectric's binary resource mode;
6. copies src/main/java, less the paths listed in tools/left-out.txt (files that do
   not compile yet, or spare copies of classes that stand twice), and stubs/java to
   target/src-build, which both compilers read.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(base, 'target')
AARS, RES, GEN = f'{T}/aars', f'{T}/aar-res', f'{T}/generated-sources/r'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST, APP_RES = f'{base}/src/main/AndroidManifest.xml', f'{base}/src/main/res'
APK = f'{T}/resources.ap_'
MAX_API = 29  # API level of Debian's framework-res.apk

# ---- the sources that the build compiles ----
SRC, BUILT = f'{base}/src/main/java', f'{T}/src-build'
left_out = set(l.strip() for l in open(f'{base}/tools/left-out.txt') if l.strip() and not l.startswith('#'))
shutil.rmtree(BUILT, ignore_errors=True)
for top in (SRC, f'{base}/stubs/java'):
    for root, _, files in os.walk(top):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), top)
            if top == SRC and rel in left_out: continue
            os.makedirs(os.path.dirname(f'{BUILT}/{rel}'), exist_ok=True)
            shutil.copy2(f'{SRC if top == SRC else top}/{rel}', f'{BUILT}/{rel}')

for p, u in {'android': 'http://schemas.android.com/apk/res/android',
             'app': 'http://schemas.android.com/apk/res-auto',
             'tools': 'http://schemas.android.com/tools',
             'aapt': 'http://schemas.android.com/aapt',
             'xliff': 'urn:oasis:names:tc:xliff:document:1.2'}.items():
    ET.register_namespace(p, u)

# public framework resources known to this aapt ("attr/theme", "color/white", ...)
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
FW = set(m.group(1) for m in re.finditer(r'spec resource 0x\w+ android:(\S+): flags=0x4', dump))
REF = re.compile(r'[@?]\*?android:(?:([a-z\-]+)/)?([\w.]+)')
def fw_ok(text):
    for m in REF.finditer(text or ''):
        if f'{m.group(1) or "attr"}/{m.group(2)}' not in FW:
            return False
    return True
def fw_attr_ok(name):  # "android:lStar" in a styleable/style item
    name = name or ''
    return not name.startswith('android:') or f'attr/{name[8:]}' in FW

def too_new(qualified_dir):
    m = re.search(r'-v(\d+)$', qualified_dir)
    return m and int(m.group(1)) > MAX_API

def unzip(src, dest, pred=lambda n: True):
    with zipfile.ZipFile(src) as z:
        for n in z.namelist():
            if pred(n) and not n.endswith('/'):
                z.extract(n, dest)

libs = []   # (name, package, has R.txt symbols)
for f in sorted(os.listdir(AARS)):
    if not f.endswith('.aar'): continue
    d = f'{AARS}/{f[:-4]}'
    shutil.rmtree(d, ignore_errors=True)
    unzip(f'{AARS}/{f}', d, lambda n: n in ('classes.jar', 'AndroidManifest.xml', 'R.txt')
          or n.startswith('res/') or (n.startswith('libs/') and n.endswith('.jar')))
    for j in [f'{d}/classes.jar'] + [f'{d}/libs/{x}' for x in sorted(os.listdir(f'{d}/libs'))] if os.path.isdir(f'{d}/libs') else [f'{d}/classes.jar']:
        if os.path.exists(j):
            unzip(j, f'{T}/classes', lambda n: not n.startswith('META-INF/MANIFEST.MF') and not n.startswith('META-INF/versions/'))
    pkg = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1)
    has_r = os.path.exists(f'{d}/R.txt') and os.path.getsize(f'{d}/R.txt') > 0
    libs.append((f[:-4], pkg, has_r))

# ---- library resources, rewritten for aapt v1 ----
shutil.rmtree(RES, ignore_errors=True)
macros = {}
for name, _, _ in libs:
    src = f'{AARS}/{name}/res'
    if os.path.isdir(src):
        for qd in os.listdir(src):
            if qd.startswith('values') and os.path.isdir(f'{src}/{qd}'):
                for x in os.listdir(f'{src}/{qd}'):
                    for e in ET.parse(f'{src}/{qd}/{x}').getroot().iter('macro'):
                        macros[e.get('name')] = e.text or ''
def unmacro(t):
    while t and '@macro/' in t:
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    return t

KEEP = {'string', 'string-array', 'array', 'integer-array', 'plurals', 'color', 'dimen', 'integer',
        'bool', 'fraction', 'style', 'attr', 'declare-styleable', 'item', 'drawable', 'eat-comment'}
res_dirs = [APP_RES]
for name, _, _ in libs:
    src = f'{AARS}/{name}/res'
    if not os.path.isdir(src): continue
    dst = f'{RES}/{name}'
    for qd in sorted(os.listdir(src)):
        if too_new(qd): continue
        os.makedirs(f'{dst}/{qd}', exist_ok=True)
        for x in os.listdir(f'{src}/{qd}'):
            s, t = f'{src}/{qd}/{x}', f'{dst}/{qd}/{x}'
            if not qd.startswith('values') or not x.endswith('.xml'):
                if x.endswith('.xml'):   # layouts, drawables...: drop attributes this aapt does not know
                    txt = unmacro(open(s, encoding='utf-8').read()).replace('"@id/', '"@+id/')  # aapt2 allows forward @id refs
                    txt = re.sub(r'\s+android:([\w]+)="([^"]*)"',
                                 lambda m: m.group(0) if f'attr/{m.group(1)}' in FW and fw_ok(m.group(2)) else '', txt)
                    open(t, 'w', encoding='utf-8').write(txt)
                else:
                    shutil.copy(s, t)
                continue
            root = ET.parse(s).getroot()
            for e in list(root):
                if e.tag == 'id':                       # aapt2's <id name=".."/>
                    e.tag = 'item'; e.set('type', 'id')
                if e.tag not in KEEP or not fw_ok(unmacro(e.text)):
                    root.remove(e); continue
                e.text = unmacro(e.text)
                if e.tag == 'dimen' and (e.text or '').strip().endswith('%'):   # aapt2 allows fraction dimens
                    e.tag = 'item'; e.set('type', 'dimen'); e.set('format', 'fraction')
                if e.tag == 'declare-styleable':
                    seen = set()
                    for a in list(e):
                        n = a.get('name')
                        if n in seen or not fw_attr_ok(n): e.remove(a)
                        elif (n or '').startswith('android:'): a.attrib.pop('format', None)
                        seen.add(n)
                for it in list(e) if e.tag in ('style', 'string-array', 'array', 'integer-array', 'plurals') else []:
                    it.text = unmacro(it.text)
                    if not fw_attr_ok(it.get('name', '')) or not fw_ok(it.text):
                        e.remove(it)
            ET.ElementTree(root).write(t, encoding='utf-8', xml_declaration=True)
    res_dirs.append(dst)

# ---- aapt: resource apk + R.txt; R.java written below from R.txt ----
shutil.rmtree(GEN, ignore_errors=True); os.makedirs(f'{T}/aapt-gen', exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', MANIFEST, '-I', FRAMEWORK, '-J', f'{T}/aapt-gen', '--output-text-symbols', T, '-F', APK]
for r in res_dirs: cmd += ['-S', r]
rc = subprocess.run(cmd).returncode
if rc: sys.exit(f'aapt failed ({rc})')

def read_rtxt(path):
    """-> ({(type,name): value}, {styleable: {suffix: attr id}})"""
    vals, sty, cur = {}, {}, None
    for line in open(path):
        kind, typ, name, val = line.strip().split(' ', 3)
        if kind == 'int[]':
            cur = name; ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', val)]
            sty[cur] = {}; vals[(typ, name)] = ids
        elif typ == 'styleable':
            if int(val) < len(ids): sty[cur][name[len(cur) + 1:]] = ids[int(val)]
        else:
            vals[(typ, name)] = int(val, 16)
    return vals, sty

vals, sty = read_rtxt(f'{T}/R.txt')
libsyms = {}
for name, pkg, has_r in libs:
    if not has_r: continue
    lv, ls = read_rtxt(f'{AARS}/{name}/R.txt')
    libsyms.setdefault(pkg, set()).update(k for k in lv if k[0] != 'styleable')
    for s, attrs in ls.items():
        libsyms[pkg].add(('styleable', s))
        for suffix, aid in attrs.items():   # android:attrs newer than this aapt: take their fixed framework id
            if suffix.startswith('android_') and suffix not in sty.setdefault(s, {}):
                sty[s][suffix] = aid

def write_r(pkg, keys):
    by_type = {}
    for t, n in sorted(keys): by_type.setdefault(t, []).append(n)
    out = [f'package {pkg};', '', 'public final class R {']
    for t, names in by_type.items():
        out.append(f'  public static final class {t} {{')
        for n in names:
            if t == 'styleable':
                attrs = sorted(sty.get(n, {}).items(), key=lambda kv: kv[1])
                out.append(f'    public static final int[] {n} = {{ ' + ', '.join(hex(a) for _, a in attrs) + ' };')
                out += [f'    public static final int {n}_{s} = {i};' for i, (s, _) in enumerate(attrs)]
            else:
                out.append(f'    public static final int {n} = {hex(vals.get((t, n), 0))};')
        out.append('  }')
    out.append('}')
    d = f'{GEN}/{pkg.replace(".", "/")}'
    os.makedirs(d, exist_ok=True)
    open(f'{d}/R.java', 'w').write('\n'.join(out) + '\n')

app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
write_r(app_pkg, list(vals.keys()))
for pkg, keys in libsyms.items():
    if pkg != app_pkg: write_r(pkg, keys)
extra = libsyms

# ---- Robolectric binary-resource config ----
pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={APK}\nandroid_custom_package={pkg}\n')
print(f'android_prep: {len(libs)} AARs, {len(res_dirs) - 1} with resources, R for {pkg} + {len(libsyms)} library packages')
