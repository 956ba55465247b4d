#!/usr/bin/env python3
"""Fast compile of the app tree outside Maven (same selection rules as app/pom.xml): kotlinc, then javac.
Run through tools/excludes.sh, which writes the class paths it reads.
usage: excludes.py [--loop] [--only PATH...] [--out DIR] [--excludes FILE]
 --loop: add failing files to the excludes file until both compilers pass.
 --only: print only the errors of files under these paths (for helpers)."""
import os, re, subprocess, sys, fnmatch, time, shutil
ROOT=os.environ.get('FB_ROOT',os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SRC=[ROOT+'/src/main/java', ROOT+'/stubs']
RGEN=os.environ.get('FB_RGEN',ROOT+'/app/target/generated-sources/r')
CP=open(ROOT+'/app/target/cp.txt').read().strip()
KCP=open(ROOT+'/app/target/kcp.txt').read().strip()
M2='/root/.m2/repository/org/jetbrains/kotlin'
PLUG=[f'{M2}/kotlin-compose-compiler-plugin-embeddable/2.4.21/kotlin-compose-compiler-plugin-embeddable-2.4.21.jar',
      f'{M2}/kotlin-parcelize-compiler/2.4.21/kotlin-parcelize-compiler-2.4.21.jar',
      f'{M2}/kotlin-serialization-compiler-plugin-embeddable/2.4.21/kotlin-serialization-compiler-plugin-embeddable-2.4.21.jar']
args=sys.argv[1:]
loop='--loop' in args
only=[]
out='/tmp/fb-%d'%os.getpid()
exf=ROOT+'/app/compile-excludes.txt'
i=0
while i<len(args):
    a=args[i]
    if a=='--only':
        i+=1
        while i<len(args) and not args[i].startswith('--'): only.append(os.path.abspath(args[i])); i+=1
        continue
    if a=='--out': out=args[i+1]; i+=2; continue
    if a=='--excludes': exf=args[i+1]; i+=2; continue
    i+=1
def pat2re(p):
    r=''; j=0
    while j<len(p):
        if p.startswith('**/',j): r+='(?:.*/)?'; j+=3
        elif p.startswith('**',j): r+='.*'; j+=2
        elif p[j]=='*': r+='[^/]*'; j+=1
        elif p[j]=='?': r+='[^/]'; j+=1
        else: r+=re.escape(p[j]); j+=1
    if p.endswith('/'): r+='.*'
    return re.compile('^'+r+'$')
MARK='# not yet in the build'
def read_ex():
    perm,temp,cur=[],[],None
    cur=perm
    for l in open(exf):
        if l.startswith(MARK): cur=temp
        if l.strip() and not l.startswith('#'): cur.append(l.strip())
    return [pat2re(p) for p in perm],[pat2re(p) for p in temp]
def files():
    perm,res=read_ex(); sel=[]
    for s in SRC:
        for dp,dn,fn in os.walk(s):
            for f in fn:
                if not (f.endswith('.java') or f.endswith('.kt')): continue
                full=os.path.join(dp,f); rel=os.path.relpath(full,s)
                if any(r.match(rel) for r in perm): continue
                if any(r.match(rel) for r in res) and not any(full.startswith(o) for o in only): continue
                sel.append(full)
    return sel
def rel(p):
    for s in SRC:
        if p.startswith(s+'/'): return os.path.relpath(p,s)
    return None
def kotlinc(sel):
    kt=[f for f in sel if f.endswith('.kt')]; jv=[f for f in sel if f.endswith('.java')]
    d=out+'/kotlin'; shutil.rmtree(d,ignore_errors=True); os.makedirs(d)
    argf=out+'/kargs'
    with open(argf,'w') as fh:
        fh.write('\n'.join(['-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-Xjdk-release=17','-Xnullability-annotations=@android.annotation:warn','-d',d,'-cp',CP]
          +['-Xplugin='+p for p in PLUG]+kt+jv+[RGEN]))
    t=time.time()
    r=subprocess.run(['java','-Xmx'+('4g' if only else '6g'),'-Xss8m','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+argf],capture_output=True,text=True,cwd=ROOT)
    errs={}
    for l in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)',l)
        if m and ('error' in l[:len(m.group(1))+30] or l.startswith('e: ')): errs.setdefault(os.path.join(ROOT,m.group(1)),[]).append(m.group(2)+': '+m.group(4))
        elif l.startswith('e: ') or l.startswith('exception:') or l.startswith('error:'): errs.setdefault('?',[]).append(l)
    sys.stderr.write(f'[kotlinc] {len(kt)} kt {len(jv)} java, rc={r.returncode}, {len(errs)} files with errors, {time.time()-t:.0f}s\n')
    if r.returncode!=0 and not errs: sys.stderr.write((r.stdout+r.stderr)[-3000:])
    return r.returncode,errs,d
def javac(sel,kd):
    jv=[f for f in sel if f.endswith('.java')]
    rj=[os.path.join(dp,f) for dp,dn,fn in os.walk(RGEN) for f in fn if f.endswith('.java')]
    d=out+'/java'; shutil.rmtree(d,ignore_errors=True); os.makedirs(d)
    argf=out+'/jargs'
    with open(argf,'w') as fh: fh.write('\n'.join(jv+rj))
    t=time.time()
    r=subprocess.run(['javac','-J-Xmx'+('3g' if only else '6g'),'-J-Xss8m','-processorpath',os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.36/lombok-1.18.36.jar'),'-nowarn','-encoding','UTF-8','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW',
        '--release','17','-cp',CP+':'+kd,'-d',d,'@'+argf],capture_output=True,text=True,cwd=ROOT)
    errs={}
    for l in r.stderr.splitlines():
        m=re.match(r'^([^: ]+\.java):(\d+): error: (.*)',l)
        if m: errs.setdefault(os.path.join(ROOT,m.group(1)),[]).append(m.group(2)+': '+m.group(3))
    sys.stderr.write(f'[javac] {len(jv)} java, rc={r.returncode}, {len(errs)} files with errors, {time.time()-t:.0f}s\n')
    if r.returncode!=0 and not errs: sys.stderr.write(r.stderr[-3000:])
    return r.returncode,errs
def show(errs):
    for f,es in sorted(errs.items()):
        if only and not any(f.startswith(o) for o in only): continue
        print(f)
        for e in es[:30]: print('   ',e)
def add_ex(errs):
    bad=[f for f in errs if f!='?' and rel(f)]
    new=sorted(set(rel(f) for f in bad if rel(f)))
    with open(exf,'a') as fh:
        for n in new: fh.write(n+'\n')
    return len(new)
while True:
    sel=files()
    rc,ke,kd=kotlinc(sel)
    if rc!=0:
        show(ke)
        if loop and add_ex(ke): continue
        if not loop and ke: sys.exit(1)
        if loop: sys.exit(1)
    rc,je=javac(sel,kd)
    show(je)
    if rc!=0 and loop and add_ex(je): continue
    sys.exit(0 if rc==0 else 1)
