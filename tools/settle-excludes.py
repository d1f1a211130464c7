# Usage (from the project root): python3 tools/settle-excludes.py [--only PREFIX ...]
# Compiles (mvn -B -o compile) and adds every file that has compile errors to sources.exclude, repeating
# until the build passes, then confirms from clean. With --only it stops when a file outside the prefixes fails.
import re, subprocess, sys, os
only=[a for a in sys.argv[2:]] if len(sys.argv)>1 and sys.argv[1]=='--only' else None
root=os.getcwd()
pat_k = re.compile(r'^\[ERROR\] file://'+re.escape(root)+r'/target/src-main/java/(\S+?):\d+:\d+ ')
pat_j = re.compile(r'^\[ERROR\] '+re.escape(root)+r'/target/src-main/java/(\S+?):\[\d+,\d+\]')
for it in range(60):
    r = subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
    out = r.stdout + r.stderr
    open('target/iter_last.log','w').write(out)
    bad=set()
    for line in out.splitlines():
        m = pat_k.match(line) or pat_j.match(line)
        if m: bad.add(m.group(1))
    ex = [l.strip() for l in open('sources.exclude') if l.strip()]
    new = sorted(b for b in bad if b not in ex)
    print(f'iter {it}: rc={r.returncode} files-with-errors={len(bad)} newly-excluded={len(new)}', flush=True)
    if r.returncode == 0:
        # stale classes of files excluded in an earlier round can hide errors: confirm from clean
        c = subprocess.run(['mvn','-B','-o','-q','clean'],capture_output=True,text=True)
        r = subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
        out = r.stdout + r.stderr
        open('target/iter_last.log','w').write(out)
        if r.returncode == 0: break
        bad=set()
        for line in out.splitlines():
            m = pat_k.match(line) or pat_j.match(line)
            if m: bad.add(m.group(1))
        new = sorted(b for b in bad if b not in ex)
        print(f'  from clean: files-with-errors={len(bad)} newly-excluded={len(new)}', flush=True)
        if not new: print('errors not attributed to a file; see target/iter_last.log'); break
    if not new:
        print('errors not attributed to a source file (stubs/ or res?); see target/iter_last.log'); break
    if only is not None:
        outside=[n for n in new if not any(n.startswith(p) for p in only)]
        if outside:
            print('files outside --only fail:', outside[:20]); break
    with open('sources.exclude','a') as f:
        for n in new: f.write(n+'\n')
