#!/usr/bin/env python3
"""Build step between Maven's dependency copy and the compiler.

1. Unpacks each AAR in target/aars: classes.jar and libs/*.jar into target/classes
   (androidx.* test AARs into target/test-classes), res/ kept for aapt.
2. Writes target/pins/res/values/public.xml from the numbers in src/main/ids (R.java,
   R$id.java, R$drawable.java), so that aapt keeps every number the code names.
3. Runs Debian's aapt over the manifest, the pins, src/main/res, the AARs' res/ and src/main/assets,
   writing the app's R.java, R.txt and the resource apk.
4. Checks that each pin came out as pinned, and writes an R class for each library
   package with the names of its R.txt and the app's final values.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
AARS = os.path.join(T, 'aars')
EXPLODED = os.path.join(T, 'aar-exploded')
CLASSES = os.path.join(T, 'classes')
TEST_CLASSES = os.path.join(T, 'test-classes')
GEN = os.path.join(T, 'generated-sources', 'r')
PINS = os.path.join(T, 'pins', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
IDS = os.path.join(ROOT, 'src', 'main', 'ids')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APK = os.path.join(T, 'resources.ap_')
APP_PACKAGE = 'com.tallerix.videoPlays'


def unpack_aars():
    libs = []
    shutil.rmtree(EXPLODED, ignore_errors=True)
    for name in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not name.endswith('.aar'):
            continue
        out = os.path.join(EXPLODED, name[:-4])
        with zipfile.ZipFile(os.path.join(AARS, name)) as z:
            z.extractall(out)
        dest = TEST_CLASSES if name.startswith('androidx.') else CLASSES
        os.makedirs(dest, exist_ok=True)
        jars = [os.path.join(out, 'classes.jar')]
        libdir = os.path.join(out, 'libs')
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith('.class') or not member.endswith('/') and not member.startswith('META-INF/'):
                            z.extract(member, dest)
        if not name.startswith('androidx.'):
            libs.append(out)
    return libs


def read_pins():
    """(type, name, value) for every constant in src/main/ids."""
    pins = []
    for fname in sorted(os.listdir(IDS)):
        text = open(os.path.join(IDS, fname), encoding='utf-8').read()
        text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
        text = re.sub(r'//[^\n]*', '', text)
        m = re.match(r'R\$(\w+)\.java$', fname)
        current = m.group(1) if m else None
        for tok in re.finditer(r'class\s+(\w+)|int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', text):
            if tok.group(1):
                if tok.group(1) not in ('R',) and not tok.group(1).startswith('R$'):
                    current = tok.group(1)
                continue
            pins.append((current, tok.group(2), int(tok.group(3), 0)))
    return pins


VALUE_TAGS = {'color': 'color', 'string': 'string', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'drawable': 'drawable', 'fraction': 'fraction'}


def defined(res_dirs):
    """The set of (type, name) that the resource folders define."""
    have = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            kind = d.split('-')[0]
            path = os.path.join(res, d)
            for f in os.listdir(path):
                if kind == 'values':
                    text = open(os.path.join(path, f), encoding='utf-8', errors='replace').read()
                    for m in re.finditer(r'<([\w-]+)\s[^>]*?name="([^"]+)"(?:[^>]*?type="(\w+)")?', text):
                        tag, name, typ = m.group(1), m.group(2), m.group(3)
                        if tag == 'item' and typ:
                            have.add((typ, name.replace('.', '_')))
                        elif tag in VALUE_TAGS:
                            have.add((VALUE_TAGS[tag], name.replace('.', '_')))
                        if tag == 'declare-styleable':
                            for a in re.finditer(r'<attr\s+name="([^":]+)"', text[m.end():text.find('</declare-styleable>', m.end())]):
                                have.add(('attr', a.group(1)))
                    for m in re.finditer(r'@\+id/(\w+)', text):
                        have.add(('id', m.group(1)))
                else:
                    have.add((kind, f.split('.')[0]))
                    if kind in ('layout', 'menu', 'xml', 'drawable') and f.endswith('.xml'):
                        text = open(os.path.join(path, f), encoding='utf-8', errors='replace').read()
                        for m in re.finditer(r'@\+id/(\w+)', text):
                            have.add(('id', m.group(1)))
    return have


def write_pins(pins, res_dirs):
    have = defined(res_dirs)
    os.makedirs(os.path.join(PINS, 'values'), exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    kept, seen, missing = [], {}, []
    for typ, name, value in pins:
        if typ != 'id' and (typ, name) not in have:
            missing.append('%s/%s 0x%08x' % (typ, name, value))
            continue
        if typ == 'attr' and (value >> 16) & 0xff != 1:
            # aapt v1 numbers attr as the package's first type ("First type is not attr!")
            missing.append('%s/%s 0x%08x (aapt keeps attrs in type 0x01)' % (typ, name, value))
            continue
        if value in seen and seen[value] != (typ, name):
            print('warning: 0x%08x named twice: %s and %s/%s' % (value, seen[value], typ, name), file=sys.stderr)
            continue
        seen[value] = (typ, name)
        if typ == 'id':
            lines.append('  <item type="id" name="%s"/>' % name)
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, name, value))
        kept.append((typ, name, value))
    lines.append('</resources>')
    with open(os.path.join(T, 'pins-without-resource.txt'), 'w') as f:
        f.write(''.join(m + '\n' for m in missing))
    if missing:
        print('warning: %d pins have no resource, left out (target/pins-without-resource.txt)' % len(missing),
              file=sys.stderr)
    with open(os.path.join(PINS, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    return kept


def run_aapt(libs):
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', GEN, '-F', APK, '--output-text-symbols', T,
           '-S', PINS]
    if os.path.isdir(APP_RES):
        cmd += ['-S', APP_RES]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')


def read_rtxt(path):
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def check_pins(kept, final):
    bad = [(t, n, v) for t, n, v in kept if final.get((t, n), (None, None))[1] != '0x%08x' % v]
    for t, n, v in bad:
        print('error: %s/%s came out as %s, pinned 0x%08x' % (t, n, final.get((t, n), (0, 'nothing'))[1], v),
              file=sys.stderr)
    if bad:
        sys.exit('pins not kept')


def library_r(libs, final):
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        man = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg == APP_PACKAGE:
            continue
        types = {}
        for (typ, name), (jtype, _) in read_rtxt(rtxt).items():
            if (typ, name) in final:
                types.setdefault(typ, []).append((final[(typ, name)][0], name, final[(typ, name)][1]))
        if not types:
            continue
        src = ['package %s;' % pkg, '', 'public final class R {']
        for typ in sorted(types):
            src.append('  public static final class %s {' % typ)
            for jtype, name, value in sorted(types[typ], key=lambda x: x[1]):
                src.append('    public static final %s %s = %s;' % (jtype, name, value))
            src.append('  }')
        src.append('}')
        d = os.path.join(GEN, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('\n'.join(src) + '\n')


def test_config():
    d = os.path.join(TEST_CLASSES, 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, APK, APP_PACKAGE))


def main():
    libs = unpack_aars()
    shutil.rmtree(GEN, ignore_errors=True)
    kept = write_pins(read_pins(), [APP_RES] + [os.path.join(l, 'res') for l in libs])
    run_aapt(libs)
    final = read_rtxt(os.path.join(T, 'R.txt'))
    check_pins(kept, final)
    library_r(libs, final)
    test_config()


if __name__ == '__main__':
    main()
