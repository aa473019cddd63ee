#!/usr/bin/env python3
"""Finds the source files that don't compile yet and writes them into the pom's exclude list.

Run after `mvn -q generate-sources` (which unpacks the AARs and makes R):
  python3 build/excludes.py            compile, drop the files with errors, repeat; write the pom
  python3 build/excludes.py --dry      the same, printing the list instead of writing it
  python3 build/excludes.py --errors F... the errors of file(s) F, compiled with every file the pom lets in
  python3 build/excludes.py --errors-all [F...]  compile every file, excluded or not, and print the errors
                                       of F (of all files when none is given)
It compiles with javac into a scratch folder, so it doesn't touch target/classes.
(Maven reads "$$" in the pom as "$", so each "$" of a file name is written as "?".)
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
ROOTS = [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs'),
         os.path.join(T, 'generated-sources', 'r')]
POM = os.path.join(ROOT, 'pom.xml')
START, END = '<!-- EXCLUDES -->', '          </excludes>'


def classpath():
    cp_file = os.path.join(T, 'cp.txt')
    if not os.path.exists(cp_file):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file,
                        '-Dmdep.includeScope=compile'], cwd=ROOT, check=True)
    cp = [p for p in open(cp_file).read().strip().split(':') if not p.endswith('.aar')]
    ex = os.path.join(T, 'aar-exploded')
    for d in sorted(os.listdir(ex)):
        if d.startswith('androidx.'):
            continue
        cp.append(os.path.join(ex, d, 'classes.jar'))
        libs = os.path.join(ex, d, 'libs')
        if os.path.isdir(libs):
            cp += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    return ':'.join(p for p in cp if os.path.exists(p))


def sources():
    out = []
    for r in ROOTS:
        for d, _, fs in os.walk(r):
            out += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    return sorted(out)


def rel(path):
    for r in ROOTS:
        if path.startswith(r + os.sep):
            return os.path.relpath(path, r)
    return path


def compile_once(files, cp):
    with tempfile.TemporaryDirectory() as out:
        lst = os.path.join(out, 'files.txt')
        open(lst, 'w').write('\n'.join('"%s"' % f for f in files))
        r = subprocess.run(['javac', '-d', os.path.join(out, 'c'), '-cp', cp, '--release', '8', '-proc:none',
                            '-encoding', 'UTF-8', '-nowarn', '-implicit:none', '-Xmaxerrs', '1000000',
                            '-Xlint:none', '@' + lst], capture_output=True, text=True)
    bad = {}
    for m in re.finditer(r'^(/[^\n]*?\.java):(\d+): error: ([^\n]*)', r.stdout + r.stderr, re.M):
        bad.setdefault(m.group(1), []).append('%s: %s' % (m.group(2), m.group(3)))
    return bad, r.stdout + r.stderr


def current_excludes():
    text = open(POM).read()
    block = text[text.index(START):text.index(END)]
    return set(e.replace('?', '$') for e in re.findall(r'<exclude>([^<]+)</exclude>', block))


def main():
    args = sys.argv[1:]
    cp = classpath()
    files = sources()
    gen = os.path.join(T, 'generated-sources', 'r')
    if args and args[0] in ('--errors', '--errors-all'):
        excl = current_excludes() if args[0] == '--errors' else set()
        wanted = set(os.path.abspath(a) for a in args[1:])
        use = [f for f in files if rel(f) not in excl or f in wanted]
        bad, _ = compile_once(use, cp)
        for f in sorted(bad):
            if f in wanted or not wanted:
                print(rel(f))
                for e in bad[f]:
                    print('   ', e)
        return
    excluded = set()
    while True:
        use = [f for f in files if f not in excluded]
        bad, text = compile_once(use, cp)
        if not bad:
            if 'error' in text and re.search(r'^\d+ errors?$', text, re.M):
                sys.stderr.write(text)
                sys.exit('javac failed without a file to blame')
            break
        for f in bad:
            if f.startswith(gen):
                sys.exit('generated R failed: %s' % bad[f])
        excluded |= set(bad)
        print('excluded %d (+%d)' % (len(excluded), len(bad)), file=sys.stderr)
    names = sorted(rel(f) for f in excluded)
    print('%d of %d files compile' % (len(files) - len(names), len(files)), file=sys.stderr)
    if args and args[0] == '--dry':
        print('\n'.join(names))
        return
    text = open(POM).read()
    a, b = text.index(START) + len(START), text.index(END)
    text = text[:a] + '\n' + ''.join('            <exclude>%s</exclude>\n' % n.replace('$', '?') for n in names) + text[b:]
    open(POM, 'w').write(text)


if __name__ == '__main__':
    main()
