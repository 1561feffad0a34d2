#!/usr/bin/env python3
"""Step before compiling (run by build/app/pom.xml at generate-sources). Writes under build/app/target:
- src/: a symlink view of src/main/java without the files listed in left-out.txt (kotlinc has no excludes);
- libres/: the AAR libraries' resources, made readable for Debian's aapt (v1): the aapt2-only <macro> is expanded, a fraction or
  unitless dimen is written as an item,
  <id name=".."/> becomes <item type="id" name=".."/>, an attr listed twice in one declare-styleable is kept once,
  resources for Android 11 and later (-v30 and up: the framework that aapt reads is Android 10's) go,
  and so does android:lStar, and the old com.android.support copies of androidx resources are left out;
- r/: R.java for the app's package and for each library or app package that the code imports R from,
  and resources.ap_ (the compiled resources that Robolectric reads), by one aapt run;
- res/: src/main/res with each data-binding layout written the way the data binding compiler writes it (see binding_layouts);
- classes/com/android/tools/test_config.properties: tells Robolectric where the manifest and resources are."""
import hashlib, os, re, shutil, subprocess, sys
from xml.dom import minidom

app = os.path.dirname(os.path.abspath(__file__))
root = os.path.normpath(os.path.join(app, '..', '..'))
target = os.path.join(app, 'target')
aars = os.path.join(root, 'build', 'libs', 'target', 'aar')
framework = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = '15-robolectric-14663667-2'


def view(left_out_file):
    src = os.path.join(root, 'src', 'main', 'java')
    out = os.path.join(target, 'src')
    left = set()
    if left_out_file and os.path.exists(left_out_file):
        for line in open(left_out_file, encoding='utf-8'):
            line = line.strip()
            if line and not line.startswith('#'):
                left.add(os.path.normpath(os.path.join(root, line)))
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        made = False
        for f in files:
            p = os.path.join(d, f)
            if not f.endswith(('.kt', '.java')) or p in left:
                continue
            if not made:
                os.makedirs(os.path.join(out, rel), exist_ok=True)
                made = True
            os.symlink(p, os.path.join(out, rel, f))
            n += 1
    print(f'prepare: {n} source files in the build, {len(left)} left out')


ID = re.compile(r'<id name="([^"]+)"\s*/>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
MACRO_REF = re.compile(r'@macro/([\w.]+)')
UNITLESS = re.compile(r'<dimen name="([^"]+)">(-?[\d.]+)(%p?)?</dimen>')
ANDROID_ATTR = re.compile(r'\s+android:(\w+)="[^"]*"')
ANDROID_ITEM = re.compile(r'\s*<item name="android:(\w+)"\s*(?:/>|>.*?</item>)', re.S)
ANDROID_FORMAT = re.compile(r'(<attr) format="[^"]*"( name="android:)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)


FRAMEWORK_ATTRS = set()   # the attrs of Android 10's framework, that aapt knows
NEWER_IN_STYLEABLE = {}   # styleable -> attrs of a later framework, taken out for aapt and put back into R


def dedupe_styleable(m):
    seen, body = set(), m.group(2)
    name = re.search(r'name="([^"]+)"', m.group(1)).group(1)

    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        if a.group(1).startswith('android:') and a.group(1)[8:] not in FRAMEWORK_ATTRS:
            NEWER_IN_STYLEABLE.setdefault(name, set()).add(a.group(1)[8:])
            return ''
        return a.group(0)
    return m.group(1) + ATTR.sub(keep, body) + m.group(3)


def newer(m):
    return m.group(0) if m.group(1) in FRAMEWORK_ATTRS else ''


def fix_for_aapt(res):
    for vd in os.listdir(res):
        v = re.search(r'-v(\d+)$', vd)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, vd))
    files = [os.path.join(res, vd, f) for vd in os.listdir(res) for f in os.listdir(os.path.join(res, vd))
             if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in files}
    macros = {m.group(1): m.group(2).strip() for t in texts.values() for m in MACRO.finditer(t)}

    def expand(m, depth=0):
        v = macros.get(m.group(1), '@null')
        return MACRO_REF.sub(expand, v) if '@macro/' in v else v
    for p, text in texts.items():
        new = MACRO_REF.sub(expand, text)
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            new = ANDROID_ITEM.sub(newer, ID.sub(r'<item type="id" name="\1"/>', MACRO.sub('', new)))
            new = STYLEABLE.sub(dedupe_styleable, ANDROID_FORMAT.sub(r'\1\2', new))
            new = UNITLESS.sub(lambda m: f'<item format="{"fraction" if m.group(3) else "float"}" name="{m.group(1)}" '
                               f'type="dimen">{m.group(2)}{m.group(3) or ""}</item>', new)
        else:
            new = ANDROID_ATTR.sub(newer, new.replace('"@id/', '"@+id/'))
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)


def library_resources():
    """Returns [(res dir, package)] for each AAR with resources, after fixing them for aapt v1."""
    out = []
    for g in sorted(os.listdir(aars)):
        for a in sorted(os.listdir(os.path.join(aars, g))):
            d = os.path.join(aars, g, a)
            man = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
            pkg = re.search(r'package="([^"]+)"', man).group(1)
            res = os.path.join(d, 'res')
            if g in ('com.android.support', 'android.arch.lifecycle') or not os.path.isdir(res):
                out.append((None, pkg))
                continue
            fixed = os.path.join(target, 'libres', g, a)
            shutil.rmtree(fixed, ignore_errors=True)
            shutil.copytree(res, fixed)
            fix_for_aapt(fixed)
            out.append((fixed, pkg))
    return out


def inputs_stamp(app_packages):
    """What the resources are made from: when it hasn't changed since the last run, aapt needn't run again."""
    h = hashlib.sha1(repr(app_packages).encode())
    for top in (os.path.join(root, 'src', 'main'), aars, os.path.abspath(__file__)):
        for d, dirs, files in sorted(os.walk(top)):
            dirs[:] = sorted(x for x in dirs if x != 'java')
            for f in sorted(files):
                st = os.stat(os.path.join(d, f))
                h.update(f'{d}/{f}:{st.st_size}:{st.st_mtime_ns}'.encode())
    return h.hexdigest()


def binding_layouts():
    """Copies src/main/res to target/res, and writes each layout whose root is <layout> as the data binding
    compiler does: <data> goes and the view under <layout> becomes the root, tagged "layout/NAME_0" (under a
    <merge>, each child is a root, tagged "layout/NAME_i"); every other view with an @{...} attribute is tagged
    "binding_i", i counting on in document order; the @{...} attributes go. The binding classes find their
    views by these tags (ViewDataBinding.mapBindings), and the views with only an id by R.id."""
    out = os.path.join(target, 'res')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(os.path.join(root, 'src', 'main', 'res'), out)
    elements = lambda e: [c for c in e.childNodes if c.nodeType == c.ELEMENT_NODE]
    for d in (x for x in os.listdir(out) if x.startswith('layout')):
        for f in os.listdir(os.path.join(out, d)):
            p, name = os.path.join(out, d, f), f.rsplit('.', 1)[0]
            doc = minidom.parse(p)
            top = doc.documentElement
            if top.tagName != 'layout':
                continue
            view = [e for e in elements(top) if e.tagName != 'data'][0]
            for k, v in top.attributes.items():
                if k.startswith('xmlns') and not view.hasAttribute(k):
                    view.setAttribute(k, v)
            roots = elements(view) if view.tagName == 'merge' else [view]
            n = 0

            def tag(e):
                nonlocal n
                bound = [k for k, v in e.attributes.items() if re.match(r'@=?\{', v)]
                for k in bound:
                    e.removeAttribute(k)
                if e in roots or (bound and e.tagName != 'include'):
                    e.setAttribute('android:tag', f'layout/{name}_{n}' if e in roots else f'binding_{n}')
                    n += 1
                for c in elements(e):
                    tag(c)
            for r in (roots if view.tagName == 'merge' else [view]):
                tag(r)
            with open(p, 'w', encoding='utf-8') as o:
                o.write('<?xml version="1.0" encoding="utf-8"?>\n' + view.toxml())
    return out


def aapt(app_packages):
    stamp_file, stamp = os.path.join(target, 'resources.stamp'), inputs_stamp(app_packages)
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.isdir(os.path.join(target, 'r')):
        return
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    FRAMEWORK_ATTRS.update(re.findall(r'android:attr/(\w+)', dump))
    libs = library_resources()
    gen = os.path.join(target, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for _, p in libs} | set(app_packages))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
           '-S', binding_layouts()]
    for d, _ in libs:
        if d:
            cmd += ['-S', d]
    cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
            '--extra-packages', ':'.join(packages)]
    if subprocess.run(cmd).returncode:
        sys.exit('prepare: aapt failed')
    put_back_newer_attrs(gen)
    open(stamp_file, 'w').write(stamp)


def put_back_newer_attrs(gen):
    """Puts each later framework attr that aapt could not read back into its styleable's array in R, at its
    place in id order, with the ids of the Android that Robolectric runs (android-all's android.R.attr)."""
    jar = os.path.join(os.path.expanduser('~'), '.m2', 'repository', 'org', 'robolectric', 'android-all',
                       ANDROID_ALL, f'android-all-{ANDROID_ALL}.jar')
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}
    for d, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        p = os.path.join(d, 'R.java')
        text = open(p, encoding='utf-8').read()
        for name, attrs in NEWER_IN_STYLEABLE.items():
            if 'int[] %s = {' % name not in text:
                continue
            arr = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % name, text)
            if not arr:
                continue
            entries = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', arr.group(2))]
            fields = {}
            for f in re.finditer(r'public static final int %s_(\w+) = (\d+);' % name, text):
                fields[f.group(1)] = entries[int(f.group(2))]
            for a in attrs:
                if a in ids:
                    fields['android_' + a] = ids[a]
            order = sorted(fields.items(), key=lambda kv: kv[1])
            body = '\n            ' + ', '.join('0x%08x' % v for _, v in order) + '\n        '
            text = text[:arr.start(2)] + body + text[arr.end(2):]
            text = re.sub(r'\n +public static final int %s_\w+ = \d+;' % name, '', text)
            decl = ''.join('\n        public static final int %s_%s = %d;' % (name, f, i) for i, (f, _) in enumerate(order))
            end = text.index('};', text.index('public static final int[] %s = {' % name)) + 2
            text = text[:end] + decl + text[end:]
        open(p, 'w', encoding='utf-8').write(text)


def robolectric_config():
    d = os.path.join(target, 'classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f"android_merged_manifest={os.path.join(root, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_merged_assets={os.path.join(root, 'src', 'main', 'assets')}\n"
                "android_custom_package=fr.belveno\n")


if __name__ == '__main__':
    view(sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'left-out.txt'))
    r_packages = [l.strip() for l in open(os.path.join(app, 'r-packages.txt')) if l.strip() and not l.startswith('#')]
    aapt(r_packages)
    # No class of an earlier build may stand in for a source that is left out now.
    shutil.rmtree(os.path.join(target, 'classes'), ignore_errors=True)
    robolectric_config()
